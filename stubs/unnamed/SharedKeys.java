// Stand-in host for shared library constants; here the unspecified text foreground. It also
// hosts alignments.
package unnamed;

public class SharedKeys {
    public static final ForegroundStyle unspecifiedForeground = new ForegroundStyle(ColorValue.UNSPECIFIED);
    // Compose's Alignment.Start (column) and Alignment.CenterVertically under ComposeHelpers' names.
    public static final LayoutValue alignStart = LayoutValue.START;
    public static final LayoutValue centerVertically = LayoutValue.CENTER_VERTICALLY;
    // Key of Compose's MonotonicFrameClock in a coroutine context.
    public static final Object frameClockKey = new Object();
}
