// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

public class LongValue extends SnapshotState {
    public LongValue(long value) {
        super(value, StatePolicies.DEFAULT);
    }

    public long getLong() {
        return (Long) getValue();
    }

    public void setLong(long value) {
        setValue(value);
    }

    public long getLongValue() {
        return getLong();
    }

    public void setLongValue(long value) {
        setLong(value);
    }
}
