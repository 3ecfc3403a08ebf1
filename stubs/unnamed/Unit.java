// Stand-in for kotlin.Unit (the value side-effect lambdas return).
package unnamed;

public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
