/*
 * Maps a transition's from-and-to state pair to an animation spec, with kind choosing between two
 * rules. Kind 0 uses the fade spec of the owner's enter data when entering, that of its exit data
 * when exiting, and the default spec otherwise. Any other kind returns the constant spec for every
 * pair.
 */
package unnamed;

public final class TransitionSpecLambda extends LambdaBase implements OneArgFunction {
    public final byte kind;
    public final TransitionOwner owner;

    public TransitionSpecLambda(TransitionOwner tp, byte b) {
        super(1);
        this.kind = b;
        this.owner = tp;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        TransitionOwner owner = this.owner;
        switch (kind) {
            case 0: {
                TransitionPair transitionPair = (TransitionPair) obj;
                // Entering is PreEnter to Visible and exiting is Visible to PostExit; any other
                // pair, such as PostExit to Visible, takes the default.
                boolean entering = transitionPair.matches(preEnter, visible);
                TransitionSpec spec = null;
                if (entering) {
                    TransitionData data = owner.enter.data;
                    spec = data.fade != null ? new TransitionSpec(data.fade.animationSpec) : null;
                } else if (transitionPair.matches(visible, postExit)) {
                    TransitionData data = owner.exit.data;
                    spec = data.fade != null ? new TransitionSpec(data.fade.animationSpec) : null;
                } else {
                    spec = TransitionDefaults.DEFAULT;
                }
                // A transition without a fade of its own gets the default spec.
                return spec == null ? TransitionDefaults.DEFAULT : spec;
            }

            default: {
                TransitionPair transitionPair = (TransitionPair) obj;
                TransitionSpec spec;
                // All three branches give the same constant spec, so the pair does not change the
                // result for this kind.
                if (transitionPair.matches(preEnter, visible)) {
                    TransitionData data = owner.enter.data;
                    spec = TransitionDefaults.CONSTANT_SPEC;
                } else if (transitionPair.matches(visible, postExit)) {
                    TransitionData data = owner.exit.data;
                    spec = TransitionDefaults.CONSTANT_SPEC;
                } else {
                    spec = TransitionDefaults.CONSTANT_SPEC;
                }
                return spec;
            }
        }
    }
}
