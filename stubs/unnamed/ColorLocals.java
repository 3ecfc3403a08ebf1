// Stand-in for the material3 composition local holding a colour override (none by default).
package unnamed;

public final class ColorLocals {
    public static final LocalValueKey overrideColor = new LocalValueKey(null, (byte) 0);
}
