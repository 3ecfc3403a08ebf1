// Stand-in for Compose's text LocaleList (the locales of a span).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Has no equals or hashCode, so two sets compare by identity, unlike Compose's LocaleList.
 */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
