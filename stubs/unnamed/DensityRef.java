// Stand-in for Compose's Density as a CornerSize argument.
package unnamed;

public interface DensityRef {
}
