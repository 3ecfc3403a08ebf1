// Stand-in for Compose's Density (pixels per dp).
package unnamed;

public interface Density {
    float getDensity();
}
