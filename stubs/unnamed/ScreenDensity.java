// Stand-in for Compose's Density (passed to FractionFunction.computeFraction).
package unnamed;

public interface ScreenDensity {
}
