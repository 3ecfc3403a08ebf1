// Stand-in host for Kotlin's precondition failures (require/check/when) under the names the files use.
package unnamed;

public class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    // Kotlin's NoWhenBranchMatchedException.
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }
}
