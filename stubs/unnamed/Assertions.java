// Stand-in for Compose's internal throwIllegalStateException helper.
package unnamed;

public class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
