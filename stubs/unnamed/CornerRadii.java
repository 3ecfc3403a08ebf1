// Stand-in for Compose's RoundRect corner radii: each corner a packed CornerRadius (x, y).
package unnamed;

public class CornerRadii {
    public long topStart;
    public long topEnd;
    public long bottomStart;
    public long bottomEnd;
}
