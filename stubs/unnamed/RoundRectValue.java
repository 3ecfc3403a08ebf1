// Stand-in for Compose's RoundRect bounds.
package unnamed;

public class RoundRectValue {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
