// Stand-in for Compose's text-input LocaleList (ImeOptions' hint locales).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public static final LocaleList DEFAULT = new LocaleList(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
