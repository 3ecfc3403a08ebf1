// Stand-in for Compose's TwoWayConverter built from two conversion functions.
package unnamed;

public final class TwoDimConverter implements ValueConverter {
    public final Object toVector;
    public final Object fromVector;

    public TwoDimConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
