// Stand-in for Compose's persistent CompositionLocal map: the locals provided at one point of the tree.
package unnamed;

import java.util.HashMap;

public final class LocalValues implements LocalsMap, CompositionLocalMap, LocalMap, ComposeState {
    public static final LocalValues EMPTY = new LocalValues(new HashMap<>());
    public final HashMap<CompositionLocalKey, Object> values;

    public LocalValues(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public LocalValues plus(ProvidedValue[] provided) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p != null) {
                copy.put(p.local, p.value);
            }
        }
        return new LocalValues(copy);
    }

    public Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
