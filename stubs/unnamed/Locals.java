// Stand-in host for a composition local GameScreenHelpers.ShowDialog reads as Locals.Palette; no
// provider sets it, so it reads null.
package unnamed;

public final class Locals {
    public static final LocalValueKey Palette = new LocalValueKey(null, (byte) 0);
}
