/*
 * Change operation with two object slots, named anchor and composition; render passes the
 * composition in slot 1 to the callback in slot 0.
 */
package unnamed;

public final class AnchorCompositionSpec extends ChangeOperation
{
    public static final AnchorCompositionSpec DEFAULT;
    
    public AnchorCompositionSpec(final int intArgs, final int objectArgs, final int extra) {
        super(intArgs, objectArgs, extra);
    }
    
    @Override
    public final void render(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker) {
        ((ValueAction) args.getObject(0)).onValue((CompositionRef) args.getObject(1));
    }
    
    @Override
    public final String getSlotName(final int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "composition";
        }
        return super.getSlotName(index);
    }
    
    static {
        // Shared instance built with no int arguments and two object arguments, matching the two
        // named slots.
        DEFAULT = new AnchorCompositionSpec(0, 2, 1);
    }
}
