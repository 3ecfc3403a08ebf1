// Stand-in for Compose's LayoutDirection as passed to text-style resolution.
package unnamed;

public enum Direction {
    Ltr, Rtl
}
