// Stand-in host for Compose's Arrangement.Start / Arrangement.Top under ComposeHelpers' names.
package unnamed;

public final class Arrangements {
    public static final LayoutValue start = LayoutValue.START;
    public static final LayoutValue top = LayoutValue.TOP;
}
