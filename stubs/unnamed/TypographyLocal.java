// Stand-in for the typography local under this name: the same local as TypographyLocals.LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final LocalValueKey current = TypographyLocals.LocalTypography;
}
