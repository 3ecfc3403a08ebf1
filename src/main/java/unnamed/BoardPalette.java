package unnamed;

/**
 * Colours of the board (packed, see ColorValue): the backdrop, the wood gradient (light, dark), the
 * grain, the walls, the wall ridge, the wall shadow (its alpha sets the shadow layer's), the start
 * pad, the rim round the hole and the hole. trail and hint are the trail dots and hinted cells;
 * highlight is the finish card's score.
 */
public final class BoardPalette {
    /**
     * The values follow the constructor's parameter order. grain, shadow, trail and hint have an
     * alpha byte below 0xFF, so they are partly see-through.
     */
    public static final BoardPalette DEFAULT = new BoardPalette(
            0xFF1E1A17L, 0xFFE4BC7EL, 0xFFC6925AL, 0x338B5A2BL, 0xFF5D3A1AL, 0xFF86592FL, 0x59000000L,
            0xFFFFB300L, 0xFF6B4A2EL, 0xFF140D08L, 0x99FFFFFFL, 0x664CAF50L, 0xFFB26A00L);

    public final long backdrop;
    public final long woodLight;
    public final long woodDark;
    public final long grain;
    public final long wall;
    public final long wallRidge;
    public final long shadow;
    public final long startPad;
    public final long holeRim;
    public final long hole;
    public final long trail;
    public final long hint;
    public final long highlight;

    /** Takes 0xAARRGGBB values. */
    public BoardPalette(long backdrop, long woodLight, long woodDark, long grain, long wall, long wallRidge, long shadow,
            long startPad, long holeRim, long hole, long trail, long hint, long highlight) {
        // Every field holds the ColorSet.argb conversion of its argument, not the raw 0xAARRGGBB
        // value.
        this.backdrop = ColorSet.argb(backdrop);
        this.woodLight = ColorSet.argb(woodLight);
        this.woodDark = ColorSet.argb(woodDark);
        this.grain = ColorSet.argb(grain);
        this.wall = ColorSet.argb(wall);
        this.wallRidge = ColorSet.argb(wallRidge);
        this.shadow = ColorSet.argb(shadow);
        this.startPad = ColorSet.argb(startPad);
        this.holeRim = ColorSet.argb(holeRim);
        this.hole = ColorSet.argb(hole);
        this.trail = ColorSet.argb(trail);
        this.hint = ColorSet.argb(hint);
        this.highlight = ColorSet.argb(highlight);
    }
}
