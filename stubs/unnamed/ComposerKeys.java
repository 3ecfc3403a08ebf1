// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class ComposerKeys {
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
