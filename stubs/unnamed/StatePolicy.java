// Stand-in for Compose's SnapshotMutationPolicy: decides whether a write changes the state.
package unnamed;

import java.util.Objects;

public class StatePolicy {
    /** 0 structural (equals), 1 referential (==), 2 never equal. */
    public final int kind;

    public StatePolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }
}
