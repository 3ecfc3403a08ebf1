/*
 * Represents fixed input method options whose only stored field is the hint locale list, set to
 * the default list; the other options appear only as constants in toString and hashCode.
 */
package unnamed;

public final class ImeOptions {
    public static final int DEFAULT_FLAGS;
    public final LocaleList hintLocales;

    static {
        DEFAULT_FLAGS = 0;
        new ImeOptions();
    }

    public ImeOptions() {
        LocaleList f = LocaleList.DEFAULT;
        this.hintLocales = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImeOptions) {
                ImeOptions other = (ImeOptions) obj;
                // Two instances are equal when their hint locale lists compare equal, since no
                // other option is stored.
                if (IntOffsetFactory.areEqual(hintLocales, other.hintLocales)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = DrawStateRestorer.mixInt(0, Boolean.hashCode(false) * 31, 31);
        int d = DrawStateRestorer.mixBoolean(b, 31, true);
        int b2 = DrawStateRestorer.mixInt(1, d, 31);
        int i = DrawStateRestorer.mixInt(1, b2, 961);
        // The constant option values are mixed first and the locale list hash is added last, so
        // instances with equal locales hash alike.
        return hintLocales.locales.hashCode() + i;
    }

    @Override
    public final String toString() {
        Object hintLocales = this.hintLocales;
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null, hintLocales=" + hintLocales + ")";
    }
}
