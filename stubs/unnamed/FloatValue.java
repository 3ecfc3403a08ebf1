// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

public class FloatValue extends SnapshotState {
    public FloatValue(float value) {
        super(value, StatePolicies.DEFAULT);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return getFloat();
    }

    public void setFloatValue(float value) {
        setFloat(value);
    }
}
