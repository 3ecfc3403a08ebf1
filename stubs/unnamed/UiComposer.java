// Stand-in for Compose's Composer. Every recomposition runs the root from scratch: skipping is
// false and changed(..) is true, so every body runs. Remembered values are kept per group by
// position (groups are matched by key, data key and occurrence under the same parent); nodes are
// emitted fresh into a new UiNode tree on each pass. Unbalanced start/end pairs are tolerated.
// The members live here because HighScoresScreen types its composer as UiComposer; ContentScope
// (the canonical name) is the concrete class.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class UiComposer {
    /** Always false: callers then take the useNode() path, which emits a fresh node. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** The hosting view (null outside a host), for Context and window size. */
    public ComposeHostView host;
    /** Size of the host in dp, for BoxWithConstraints-style stand-ins. */
    public float maxWidthDp;
    public float maxHeightDp;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        HashMap<Object, ArrayList<Group>> children = new HashMap<>();
        HashMap<Object, ArrayList<Group>> previous;
        HashMap<Object, Integer> seen;
        RecomposeScope scope;
        UiNode node;
        int hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void begin() {
            previous = children;
            children = new HashMap<>();
            seen = new HashMap<>();
            cursor = 0;
            node = null;
        }

        /** Drops slots and child groups this pass did not reach. */
        void finish() {
            while (slots.size() > cursor) {
                forgetValue(slots.remove(slots.size() - 1));
            }
            if (previous != null) {
                IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
                for (ArrayList<Group> list : children.values()) {
                    for (Group g : list) {
                        kept.put(g, Boolean.TRUE);
                    }
                }
                for (ArrayList<Group> list : previous.values()) {
                    for (Group g : list) {
                        if (!kept.containsKey(g)) {
                            g.forgetAll();
                        }
                    }
                }
                previous = null;
            }
        }

        void forgetAll() {
            for (Object v : slots) {
                forgetValue(v);
            }
            slots.clear();
            for (ArrayList<Group> list : children.values()) {
                for (Group g : list) {
                    g.forgetAll();
                }
            }
        }
    }

    static void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<LocalValues> locals = new ArrayList<>();
    private boolean justRead;

    // ---- passes -------------------------------------------------------------------------

    /** Runs one composition of content (a (composer, changed) block) into rootNode. */
    public void compose(BiAction content, UiNode rootNode) {
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.add(LocalValues.EMPTY);
        root.begin();
        groups.add(root);
        nodes.add(rootNode);
        setHash(0);
        justRead = false;
        try {
            content.invoke(this, 0);
        } finally {
            // Groups left open by unbalanced code are closed here.
            while (groups.size() > 1) {
                popGroup();
            }
            root.finish();
            nodes.clear();
        }
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private Group pushGroup(int key, Object dataKey) {
        Group parent = top();
        Object id = dataKey == null ? (Object) key : Arrays.asList(key, dataKey);
        int occurrence = parent.seen.merge(id, 1, Integer::sum) - 1;
        ArrayList<Group> old = parent.previous == null ? null : parent.previous.get(id);
        Group g = old != null && occurrence < old.size() ? old.get(occurrence) : new Group(key, dataKey);
        parent.children.computeIfAbsent(id, k -> new ArrayList<>()).add(g);
        g.begin();
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? occurrence : dataKey.hashCode());
        groups.add(g);
        setHash(g.hash);
        justRead = false;
        return g;
    }

    private Group popGroup() {
        justRead = false;
        if (groups.size() <= 1) {
            return null;
        }
        Group g = groups.remove(groups.size() - 1);
        g.finish();
        if (g.node != null) {
            int at = nodes.lastIndexOf(g.node);
            while (at >= 1 && nodes.size() > at) {
                nodes.remove(nodes.size() - 1);
            }
        }
        setHash(top().hash);
        return g;
    }

    // ---- groups ---------------------------------------------------------------------------

    public ContentScope startReplaceGroup(int key) {
        pushGroup(key, null);
        return (ContentScope) this;
    }

    public ContentScope startReplaceableGroup(int key) {
        return startReplaceGroup(key);
    }

    public ContentScope startGroup(int key) {
        return startReplaceGroup(key);
    }

    public ContentScope startRestartGroup(int key) {
        return startReplaceGroup(key);
    }

    public ContentScope startMovableGroup(int key, Object dataKey) {
        pushGroup(key, dataKey);
        return (ContentScope) this;
    }

    public ContentScope startReusableGroup(int key, Object dataKey) {
        return startMovableGroup(key, dataKey);
    }

    /** key(dataKey) { ... }: a group told apart by its data key. */
    public ContentScope startKeyedGroup(int key, int kind, Object dataKey, Object data) {
        return startMovableGroup(key, dataKey);
    }

    /** Closes the innermost group (a node group too, whatever the flag says). */
    public void end(boolean isNode) {
        popGroup();
    }

    public void endGroup(boolean isNode) {
        popGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        popGroup();
    }

    public void endGroup() {
        popGroup();
    }

    public void endReplaceableGroup() {
        popGroup();
    }

    public void endReplaceGroup() {
        popGroup();
    }

    public void endMovableGroup() {
        popGroup();
    }

    public void endReusableGroup() {
        popGroup();
    }

    public void endNode() {
        popGroup();
    }

    /** Closes the innermost group and returns its scope (never null). */
    public RecomposeScope endRestartGroup() {
        Group g = groups.size() > 1 ? top() : null;
        popGroup();
        // Compose returns null when the scope went unused; here a scope always comes back, a fresh
        // one outside any group.
        if (g == null) {
            return new RecomposeScope();
        }
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        return g.scope;
    }

    public void skipToGroupEnd() {
        // Never reached: skipping is always false.
    }

    public boolean skipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    // ---- change tests (every body runs) ---------------------------------------------------

    public boolean changed(Object value) {
        // Compose stores the value in the next slot and advances past it; here nothing is stored
        // and no slot is used.
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // ---- remember ------------------------------------------------------------------------

    /** The value stored at this position of this group last pass, or ComposerEmpty.EMPTY. */
    public Object rememberedValue() {
        Group g = top();
        Object v;
        if (g.cursor < g.slots.size()) {
            v = g.slots.get(g.cursor);
        } else {
            g.slots.add(EmptyMarker.INSTANCE);
            v = EmptyMarker.INSTANCE;
        }
        g.cursor++;
        justRead = true;
        return v;
    }

    /** Stores value in the slot rememberedValue() just read (or the next slot). */
    public void updateRememberedValue(Object value) {
        Group g = top();
        int at = justRead ? g.cursor - 1 : g.cursor;
        Object old = EmptyMarker.INSTANCE;
        if (at < g.slots.size()) {
            old = g.slots.set(at, value);
        } else {
            g.slots.add(value);
        }
        if (!justRead) {
            g.cursor++;
        }
        justRead = false;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** remember { factory() } in one call, for stand-ins. */
    public Object remember(ZeroArgFunction factory) {
        Object v = rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- locals --------------------------------------------------------------------------

    public Object consume(CompositionLocalKey key) {
        return locals.isEmpty() ? key.defaultValue() : locals.get(locals.size() - 1).get(key);
    }

    public LocalValues currentLocals() {
        return locals.isEmpty() ? LocalValues.EMPTY : locals.get(locals.size() - 1);
    }

    public LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalValues currentLocalMap() {
        return currentLocals();
    }

    public LocalValues currentComposer() {
        return currentLocals();
    }

    /** CompositionLocalProvider: values are seen by consume() until endProviders(). */
    public void startProviders(ProvidedValue[] values) {
        locals.add(currentLocals().plus(values));
        startReplaceGroup(201);
    }

    public void endProviders() {
        popGroup();
        if (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
    }

    // ---- nodes ---------------------------------------------------------------------------

    /** Opens a node group; createNode/useNode then emits the node; end(true) closes both. */
    public void startNode() {
        pushGroup(125, null);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Object made = factory instanceof ZeroArgFunction ? ((ZeroArgFunction) factory).invoke() : null;
        emit(made instanceof UiNode ? (UiNode) made : new UiNode());
    }

    public void useNode() {
        // Compose's useNode reuses the node already in place; this stub emits a new UiNode on
        // every pass.
        emit(new UiNode());
    }

    private void emit(UiNode node) {
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
        Group g = top();
        if (g.node == null) {
            g.node = node;
        }
    }

    /** The node being set up (the innermost open node), the host's root outside any node. */
    public UiNode currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter: block.invoke(currentNode, value). */
    public void apply(Object value, BiAction block) {
        // Runs at once on the current node; Compose records the change and runs it when changes
        // are applied.
        block.invoke(currentNode(), value);
    }

    /**
     * For stand-ins: startNode + useNode + modifier in one call; returns the node to fill in
     * (text, checked, onClick ...). Close it with end(true) after emitting its children.
     */
    public UiNode beginNode(Object modifier) {
        startNode();
        useNode();
        UiNode node = currentNode();
        if (modifier instanceof Modifier) {
            node.modifier = (Modifier) modifier;
        }
        return node;
    }
}
