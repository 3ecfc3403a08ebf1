// Stand-in for a material3 colour holder read by ColorNode (Color.Unspecified = 16 means unset).
package unnamed;

public class ColorSpec {
    public long color = 16L;
}
