// Stand-in for Compose's internal error reporting (throwIllegalStateException): fails with the message.
package unnamed;

public class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
