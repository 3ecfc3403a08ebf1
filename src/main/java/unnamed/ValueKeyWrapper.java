/*
 * KeyedValue whose identity is its ValueKey: equality needs another ValueKeyWrapper with an equal
 * key, and the hash is the key's hash, so the two stay consistent in hash maps.
 */
package unnamed;

public final class ValueKeyWrapper extends KeyedValue
{
    public final ValueKey key;
    
    public ValueKeyWrapper(final ValueKey key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ValueKeyWrapper) {
                if (this.key.equals(((ValueKeyWrapper)o).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
