// Stand-in for Compose's FontFamily as held by TextStyle's span part; only a name here.
package unnamed;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
