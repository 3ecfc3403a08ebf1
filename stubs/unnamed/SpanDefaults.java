// Stand-in for Compose's SpanStyle defaults used when resolving a TextStyleSpec: black text,
// 14 sp, no letter spacing, transparent background.
package unnamed;

public final class SpanDefaults {
    public static final ForegroundStyle defaultForeground = new ForegroundStyle(0xFF000000L << 32);
    public static final long defaultFontSize = TextUnits.sp(14.0f);
    public static final long defaultLetterSpacing = TextUnits.sp(0.0f);
    public static final long defaultBackground = 0L;

    private SpanDefaults() {
    }
}
