// Stand-in for Compose's change-list Operation: how many int and object arguments it takes, and
// what it does when the changes are applied.
package unnamed;

public abstract class ChangeOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int extra;

    public ChangeOperation(int intArgs, int objectArgs, int extra) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.extra = extra;
    }

    public abstract void render(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker);

    public String getSlotName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
