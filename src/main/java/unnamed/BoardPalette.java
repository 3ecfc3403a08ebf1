package unnamed;

/**
 * Colours of the board (packed, see ColorValue) under the names BoardRenderer reads: a the
 * backdrop, b/c the wood gradient, d the grain, e the walls, f the wall ridge, g the wall shadow
 * (its alpha sets the shadow layer's), h the start pad, i the rim round the hole, j the hole.
 * trail and hint are the trail dots and hinted cells; highlight is the finish card's score.
 */
public final class BoardPalette {
    public static final BoardPalette DEFAULT = new BoardPalette(
            0xFF1E1A17L, 0xFFE4BC7EL, 0xFFC6925AL, 0x338B5A2BL, 0xFF5D3A1AL, 0xFF86592FL, 0x59000000L,
            0xFFFFB300L, 0xFF6B4A2EL, 0xFF140D08L, 0x99FFFFFFL, 0x664CAF50L, 0xFFB26A00L);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long trail;
    public final long hint;
    public final long highlight;

    /** Takes 0xAARRGGBB values. */
    public BoardPalette(long backdrop, long woodLight, long woodDark, long grain, long wall, long wallRidge, long shadow,
            long startPad, long holeRim, long hole, long trail, long hint, long highlight) {
        this.a = ColorSet.argb(backdrop);
        this.b = ColorSet.argb(woodLight);
        this.c = ColorSet.argb(woodDark);
        this.d = ColorSet.argb(grain);
        this.e = ColorSet.argb(wall);
        this.f = ColorSet.argb(wallRidge);
        this.g = ColorSet.argb(shadow);
        this.h = ColorSet.argb(startPad);
        this.i = ColorSet.argb(holeRim);
        this.j = ColorSet.argb(hole);
        this.trail = ColorSet.argb(trail);
        this.hint = ColorSet.argb(hint);
        this.highlight = ColorSet.argb(highlight);
    }
}
