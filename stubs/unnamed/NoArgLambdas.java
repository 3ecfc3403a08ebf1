// Stand-in for Compose's shared Function0 singletons: the layout-node constructor and the default
// factories of some locals; kind picks which.
package unnamed;

public final class NoArgLambdas implements Action, NodeConstructor, Alignment {
    public static final NoArgLambdas NODE_CONSTRUCTOR = new NoArgLambdas((byte) 0);
    /** Default of SpecDefaults.defaultSpec: nothing in the game provides or reads it. */
    public static final NoArgLambdas SPEC_DEFAULT_FACTORY = new NoArgLambdas((byte) 1);

    public final byte kind;

    public NoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new UiNode();
            default:
                return null;
        }
    }
}
