// Stand-in for Compose's Modifier (canonical name): an element chain joined with then().
package unnamed;

public interface Modifier extends UiModifier {
    default boolean all(ValueAction predicate) {
        return Boolean.TRUE.equals(predicate.onValue(this));
    }

    default Object foldIn(Object initial, BiAction operation) {
        return operation.invoke(initial, this);
    }

    default Modifier then(Modifier other) {
        return other == null || other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
