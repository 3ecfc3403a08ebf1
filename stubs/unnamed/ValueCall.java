// Stand-in for the small Kotlin lambdas the widget stand-ins build, { onValue(value) }: a
// no-argument callback that passes a fixed value to a one-argument callback (selector segment
// index, toggle's new state).
package unnamed;

public final class ValueCall implements Action {
    public final ValueAction target;
    public final Object value;

    public ValueCall(ValueAction target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return target.invoke(value);
    }
}
