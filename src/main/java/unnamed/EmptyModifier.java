/*
 * The neutral element of modifier chaining: then returns the other modifier unchanged, foldIn
 * returns its initial value without calling the operation, and all is true for any predicate.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE;
    
    @Override
    public final boolean all(final ValueAction predicate) {
        return true;
    }
    
    @Override
    public final Object foldIn(final Object initial, final BiAction operation) {
        return initial;
    }
    
    @Override
    public final Modifier then(final Modifier other) {
        return other;
    }
    
    @Override
    public final String toString() {
        return "Modifier";
    }
    
    static {
        INSTANCE = new EmptyModifier();
    }
}
