// Stand-in for Compose's Placeable: a measured child with its size in px.
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
