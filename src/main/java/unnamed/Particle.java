package unnamed;

/**
 * One sparkle particle of the marble sprite (BoardRenderer.particles): a point on or near the unit
 * sphere (a, b, c = x, y, z), its size as a share of the marble radius (d) and its colour (e,
 * packed).
 */
public final class Particle {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public Particle(float x, float y, float z, float size, long color) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = size;
        this.e = color;
    }
}
