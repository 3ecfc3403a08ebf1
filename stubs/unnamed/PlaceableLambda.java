// Stand-in for a placement block that places one measured child at the origin. Layout is inert in
// this UI (nothing reads positions), so placing records nothing.
package unnamed;

public final class PlaceableLambda extends LambdaBase implements OneArgFunction {
    public final MeasuredChild placeable;
    public final byte kind;

    public PlaceableLambda(MeasuredChild placeable, byte kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
