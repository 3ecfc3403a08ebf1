// Stand-in for the typography local under this name: the same local as TypographyLocals.LocalTypography.
package unnamed;

public final class TypeLocals {
    public static final LocalValueKey TYPE_SCALE = TypographyLocals.LocalTypography;
}
