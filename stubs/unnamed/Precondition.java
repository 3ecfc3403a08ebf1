// Stand-in for Compose's internal precondition failure (throwIllegalStateException).
package unnamed;

public final class Precondition {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
