// Stand-in for Compose's PointerInputEventData: one pointer's sample in an input event.
package unnamed;

import java.util.List;

public final class PointerSample {
    public long id;
    public long time;
    public long position;
    public long rawPosition;
    public boolean pressed;
    public float pressure;
    public int kind;
    public List<Object> history;
    public long delta;
    public long origin;
}
