// Stand-in for Compose's mutableStateOf (GameScreenHelpers' spelling).
package unnamed;

public final class StateFactory {
    public static SnapshotState mutableStateOf(Object value, StatePolicy policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, StatePolicies.DEFAULT);
    }
}
