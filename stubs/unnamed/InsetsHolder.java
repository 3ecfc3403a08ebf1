// Stand-in for Compose's Modifier.Companion under GameScreenHelpers' name: the empty modifier.
package unnamed;

public final class InsetsHolder implements Modifier {
    public static final InsetsHolder INSTANCE = new InsetsHolder();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, BiAction operation) {
        return initial;
    }
}
