/*
 * All instances are equal and share one hash code, so any instance works as the same map key.
 */
package unnamed;

public final class SingletonKey {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public int hashCode() {
        return Converters.MARKER.hashCode();
    }
}
