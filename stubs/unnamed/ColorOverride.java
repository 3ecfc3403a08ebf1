// Stand-in for a material3 colour override provided through a composition local (16 = unset).
package unnamed;

public class ColorOverride {
    public long color = 16L;
}
