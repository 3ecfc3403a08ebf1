// Stand-in for Kotlin's intrinsic failures (a `when` with no matching branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Failures {
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
