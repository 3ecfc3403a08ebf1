/*
 * Computes a float fraction from a long size and a ScreenDensity.
 */
package unnamed;

public interface FractionFunction {

    public abstract float computeFraction(long size, ScreenDensity density);
}
