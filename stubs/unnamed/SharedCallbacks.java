// Stand-in for the shared no-op callback Compose passes when advancing the global snapshot.
package unnamed;

public final class SharedCallbacks {
    public static final Object advanceCallback = new Object();
}
