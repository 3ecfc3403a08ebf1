// Stand-in for Compose's CornerSize: a corner radius in px for a packed shape size.
package unnamed;

public interface CornerSizeSpec {
    float computeFraction(long size, DensityRef density);
}
