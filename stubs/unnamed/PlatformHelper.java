// Stand-in for a Compose platform helper picked by API level (kind 0: API 28 and up, kind 1: older).
package unnamed;

public final class PlatformHelper {
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }
}
