// Stand-in for Kotlin's Function0 (zero-argument lambda); root of every no-argument callback name.
package unnamed;

/** Implementers override one of the two methods; each default forwards to the other. */
public interface ZeroArgFunction {
    /**
     * Kotlin's Function0 makes invoke abstract; here a class overriding neither method recurses
     * until StackOverflowError.
     */
    default Object invoke() {
        return onAction();
    }

    default Object onAction() {
        return invoke();
    }
}
