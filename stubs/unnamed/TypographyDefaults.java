// Stand-in for material3's Typography under GameScreenHelpers' name (TextStyle-typed fields; see TypeScale).
package unnamed;

public class TypographyDefaults extends TypeScale {
    public TextStyle labelStyle = TextStyle.Default;
    public TextStyle detailStyle = TextStyle.Default;
}
