// Stand-in for Compose's updateChangedFlags under the names keyFor and H.
package unnamed;

public final class ComposerKeys {
    public static int keyFor(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static int H(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
