// Stand-in for Compose's FontFamily as held by TextStyleSpec; only a name here.
package unnamed;

public final class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("Default");

    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
