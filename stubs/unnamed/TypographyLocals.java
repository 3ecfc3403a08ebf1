// Stand-in for material3's LocalTypography: every typography key spelling is this SAME local, whose
// default is Typography.DEFAULT.
package unnamed;

public final class TypographyLocals {
    public static final LocalValueKey LocalTypography = new LocalValueKey(Typography.DEFAULT, (byte) 0);
}
