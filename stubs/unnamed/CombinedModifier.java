// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

/**
 * No equals here; Compose's CombinedModifier counts two as equal when their outer and inner are
 * equal.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(ValueAction predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, BiAction operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
