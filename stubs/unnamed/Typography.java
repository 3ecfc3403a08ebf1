// Stand-in for material3's Typography under SettingsScreenContent's name; the instance every
// typography local holds (see TypeScale).
package unnamed;

public class Typography extends TypographyDefaults {
    public static final Typography DEFAULT = new Typography();

    public TextStyle itemTitle = TextStyle.Default;
    public TextStyle caption = TextStyle.Default;
    public TextStyle heading = TextStyle.Default;
    public TextStyle body = TextStyle.Default;
    public TextStyle footnote = TextStyle.Default;
}
