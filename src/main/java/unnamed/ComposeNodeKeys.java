/*
 * Gathers the node-building keys that layout code hands to the composer, as a singleton with
 * static fields. Two sets of names refer to the same lambdas, so either spelling gives the
 * identical object.
 */
package unnamed;

public final class ComposeNodeKeys {

    public static final ComposeNodeKeys INSTANCE = new ComposeNodeKeys();
    public static final NoArgLambdas constructorKey;
    public static final TwoArgLambdas setModifierKey;
    public static final TwoArgLambdas setDensityKey;
    public static final TwoArgLambdas setMeasurePolicyKey;
    public static final TwoArgLambdas setLayoutDirectionKey;
    // GameScreenHelpers' spellings of the same keys.
    public static final NoArgLambdas Constructor = NoArgLambdas.NODE_CONSTRUCTOR;
    public static final TwoArgLambdas SetMeasurePolicy = TwoArgLambdas.SET_MEASURE_POLICY;
    public static final TwoArgLambdas SetResolvedLocals = TwoArgLambdas.SET_DENSITY;
    public static final TwoArgLambdas SetCompositeKeyHash = TwoArgLambdas.SET_LAYOUT_DIRECTION;
    public static final TwoArgLambdas SetModifier = TwoArgLambdas.SET_MODIFIER;


    static {
        constructorKey = NoArgLambdas.NODE_CONSTRUCTOR;
        setModifierKey = TwoArgLambdas.SET_MODIFIER;
        // HighScoresScreen pairs setDensityKey with the composer's current locals and passes
        // setLayoutDirectionKey as the composite-key-hash setter. The way these keys are used
        // follows that pairing rather than their names.
        setDensityKey = TwoArgLambdas.SET_DENSITY;
        setMeasurePolicyKey = TwoArgLambdas.SET_MEASURE_POLICY;
        setLayoutDirectionKey = TwoArgLambdas.SET_LAYOUT_DIRECTION;
    }

}
