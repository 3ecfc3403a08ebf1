// Stand-in for Kotlin's Function1 (one-argument lambda); root of every one-argument callback name.
package unnamed;

/** Implementers override one of the two methods; each default forwards to the other. */
public interface ValueAction {
    /**
     * Kotlin's Function1 makes invoke abstract; here a class overriding neither method recurses
     * until StackOverflowError.
     */
    default Object invoke(Object value) {
        return onValue(value);
    }

    default Object onValue(Object value) {
        return invoke(value);
    }
}
