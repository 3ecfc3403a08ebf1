// Stand-in for Compose's Saver: how a value is saved to and restored from saved instance state.
package unnamed;

public final class ValueCodec {
    public final Object restore;
    public final Object save;
    public final byte kind;

    public ValueCodec(Object restore, Object save, byte kind) {
        this.restore = restore;
        this.save = save;
        this.kind = kind;
    }
}
