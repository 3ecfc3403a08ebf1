// Stand-in for the fling spline's physical parameter table (read but not used by FlingCalculator).
package unnamed;

public final class FloatTable {
    public static final float[] values = new float[0];

    private FloatTable() {
    }
}
