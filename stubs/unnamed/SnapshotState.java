// Stand-in for Compose's snapshot mutable state: one class answering every state name. A write of a
// value the policy does not call equivalent asks the Recomposer to recompose the root.
package unnamed;

public class SnapshotState implements MenuActions, FlagState {
    public volatile Object value;
    public final StatePolicy policy;

    public SnapshotState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicies.DEFAULT : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
