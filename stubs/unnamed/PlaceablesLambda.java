// Stand-in for a placement block that places every measured child at the origin. Layout is inert
// in this UI (nothing reads positions), so placing records nothing.
package unnamed;

import java.util.List;

public final class PlaceablesLambda extends LambdaBase implements OneArgFunction {
    public final List placeables;
    public final byte kind;

    public PlaceablesLambda(List placeables, byte kind) {
        super(1);
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
