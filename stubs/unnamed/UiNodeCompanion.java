// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters (same objects as
// ComposeNodeKeys' fields).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final Alignment constructor = NoArgLambdas.NODE_CONSTRUCTOR;
    public static final TwoArgLambdas setMeasurePolicy = TwoArgLambdas.SET_MEASURE_POLICY;
    public static final TwoArgLambdas setCompositionLocalMap = TwoArgLambdas.SET_DENSITY;
    public static final TwoArgLambdas setCompositeKeyHash = TwoArgLambdas.SET_LAYOUT_DIRECTION;
    public static final TwoArgLambdas setModifier = TwoArgLambdas.SET_MODIFIER;
}
