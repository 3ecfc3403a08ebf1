// Stand-in for Compose's PointerInputChange: a pointer's current and previous sample.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, there is no consumed flag and no consume(), so a change
 * cannot be marked as used.
 */
public final class PointerChange {
    public final long id;
    public final long time;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long lastTime;
    public final long lastPosition;
    public final boolean lastPressed;
    public final int kind;
    public final List<Object> history;
    public final long delta;
    public final long origin;

    public PointerChange(long id, long time, long position, boolean pressed, float pressure, long lastTime,
            long lastPosition, boolean lastPressed, int kind, List<Object> history, long delta, long origin) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.lastTime = lastTime;
        this.lastPosition = lastPosition;
        this.lastPressed = lastPressed;
        this.kind = kind;
        this.history = history;
        this.delta = delta;
        this.origin = origin;
    }
}
