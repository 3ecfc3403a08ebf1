// Stand-in for the typography local under this name: the same local as TypographyLocals.LocalTypography.
package unnamed;

public final class TypeScaleLocals {
    public static final LocalValueKey LOCAL = TypographyLocals.LocalTypography;
}
