// Stand-in for Compose's mutableIntStateOf under the name ScrollState's fields use.
package unnamed;

public final class BoundedBuffer extends IntValue {
    public BoundedBuffer(int value) {
        super(value);
    }
}
