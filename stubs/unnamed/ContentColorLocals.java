// Stand-in for material3's LocalContentColor (black by default).
package unnamed;

public final class ContentColorLocals {
    public static final LocalValueKey content = new LocalValueKey(new ColorValue(0xFF00000000000000L), (byte) 0);
}
