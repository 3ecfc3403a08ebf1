// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public class IntValue extends SnapshotState {
    public IntValue(int value) {
        super(value, StatePolicies.DEFAULT);
    }

    public int getInt() {
        return (Integer) getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return getInt();
    }

    public void setIntValue(int value) {
        setInt(value);
    }
}
