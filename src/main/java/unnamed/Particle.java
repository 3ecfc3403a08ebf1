package unnamed;

/**
 * One sparkle particle of the marble sprite (BoardRenderer.particles): a point on or near the unit
 * sphere (x, y, z), its size as a share of the marble radius and its colour (packed).
 */
public final class Particle {
    public final float x;
    public final float y;
    public final float z;
    /**
     * Relative to the marble radius, so particles scale with it: 0.1 at a radius of 40 px is 4 px.
     */
    public final float size;
    public final long color;

    public Particle(float x, float y, float z, float size, long color) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.color = color;
    }
}
