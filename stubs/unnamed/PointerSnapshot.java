// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData: a pointer's last sample.
package unnamed;

public final class PointerSnapshot {
    public final long time;
    public final long position;
    public final boolean pressed;

    public PointerSnapshot(long time, long position, boolean pressed) {
        this.time = time;
        this.position = position;
        this.pressed = pressed;
    }
}
