// Stand-in for Compose's LayoutNode: one emitted node of the tree. Layout is inert; the node keeps
// what the host and tests read: modifier chain, children, text, checked/selected/enabled and callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    /** What the node shows: text (Text), a role/kind label (e.g. "Button", "Switch", "Dialog", "board"). */
    public String text;
    public String tag;
    /** Checkbox/Switch/RadioButton state; null when the node has none. */
    public Boolean checked;
    public boolean selected;
    public boolean enabled = true;
    /** Click callback (Button, RadioButton, ...); a Function0. */
    public ZeroArgFunction onClick;
    /** Toggle callback (Switch, Checkbox): invoked with !checked. */
    public ValueAction onCheckedChange;
    /** Swipe callback: invoked with (Float dx, Float dy). */
    public BiAction onSwipe;
    /** Free slot for a stand-in's own data (e.g. a draw block). */
    public Object payload;

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The modifier elements in chain order. */
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.foldIn(out, (list, element) -> {
            ((ArrayList<Modifier>) list).add((Modifier) element);
            return list;
        });
        return out;
    }

    /** The click this node performs: its own onClick, a toggle, or a clickable element; null if none. */
    public ZeroArgFunction clickAction() {
        if (!enabled) {
            return null;
        }
        if (onClick != null) {
            return onClick;
        }
        if (onCheckedChange != null) {
            ValueAction toggle = onCheckedChange;
            boolean next = checked == null || !checked;
            return new ZeroArgFunction() {
                @Override
                public Object invoke() {
                    return toggle.onValue(next);
                }
            };
        }
        for (Modifier element : elements()) {
            if (element instanceof ClickableModifier && ((ClickableModifier) element).enabled) {
                return ((ClickableModifier) element).onClick;
            }
        }
        return null;
    }

    public BiAction swipeAction() {
        if (onSwipe != null) {
            return onSwipe;
        }
        for (Modifier element : elements()) {
            if (element instanceof SwipeModifier) {
                return ((SwipeModifier) element).onSwipe;
            }
        }
        return null;
    }

    /** Texts of this subtree in tree (pre-)order. */
    public void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    public void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(tag != null ? tag : "node");
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            sb.append(" checked=").append(checked);
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (clickAction() != null) {
            sb.append(" [click]");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }
}
