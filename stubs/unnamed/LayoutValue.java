// Stand-in for Compose's Arrangement and Alignment values under every type name the files declare
// them with (BrushSpec, LayoutSpec, RowAlignment, ColumnAlignment, VerticalAlignment,
// HorizontalPlacement, ColumnSpacing): layout is inert, a value only names itself.
package unnamed;

public class LayoutValue implements BrushSpec, LayoutSpec, RowAlignment, ColumnAlignment, VerticalAlignment, HorizontalPlacement, ColumnSpacing {
    public static final LayoutValue TOP = new LayoutValue("Top");
    public static final LayoutValue START = new LayoutValue("Start");
    public static final LayoutValue CENTER = new LayoutValue("Center");
    public static final LayoutValue TOP_CENTER = new LayoutValue("TopCenter");
    public static final LayoutValue CENTER_VERTICALLY = new LayoutValue("CenterVertically");
    public static final LayoutValue CENTER_HORIZONTALLY = new LayoutValue("CenterHorizontally");

    public final String name;

    public LayoutValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
