// Stand-in for emoji2-compose's ImmutableBool: a state that holds one boolean.
package unnamed;

public final class FixedFlagState extends SnapshotState {
    public FixedFlagState(boolean value) {
        super(value, StatePolicies.DEFAULT);
    }
}
