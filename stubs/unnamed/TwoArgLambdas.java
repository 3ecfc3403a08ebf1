// Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): invoke(node, value) stores the value on the UiNode.
package unnamed;

public final class TwoArgLambdas implements NodeSetter, BinaryFunction {
    public static final TwoArgLambdas SET_MODIFIER = new TwoArgLambdas((byte) 0);
    /** Sets the resolved composition locals (misnamed density in ComposeNodeKeys). */
    public static final TwoArgLambdas SET_DENSITY = new TwoArgLambdas((byte) 1);
    public static final TwoArgLambdas SET_MEASURE_POLICY = new TwoArgLambdas((byte) 2);
    /** Sets the composite key hash (misnamed layout direction in ComposeNodeKeys). */
    public static final TwoArgLambdas SET_LAYOUT_DIRECTION = new TwoArgLambdas((byte) 3);

    public final byte kind;

    public TwoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        // A non-UiNode target is ignored here; Compose's typed setters would throw
        // ClassCastException.
        if (nodeArg instanceof UiNode) {
            UiNode node = (UiNode) nodeArg;
            switch (kind) {
                case 0:
                    node.modifier = value instanceof Modifier ? (Modifier) value : EmptyModifier.INSTANCE;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.measurePolicy = value;
                    break;
                default:
                    node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
