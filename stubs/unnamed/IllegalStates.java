// Stand-in for Kotlin's error(...)/check failure: throws IllegalStateException.
package unnamed;

public class IllegalStates {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
