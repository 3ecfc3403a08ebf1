// Stand-in for ScrollState's delta consumer (kind 26): moves the position by the delta within
// [0, max], keeping the fraction of a pixel in the controller's progress, and answers the part used.
package unnamed;

public final class FlowHandler {
    public final FlowController controller;
    public final byte kind;

    public FlowHandler(FlowController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public float invoke(float delta) {
        FlowController c = controller;
        int value = c.primaryBuffer.getInt();
        float absolute = value + delta + c.progress;
        float clamped = Math.max(0f, Math.min(absolute, c.maxBuffer.getInt()));
        float consumed = clamped - value;
        int whole = Math.round(consumed);
        c.primaryBuffer.setInt(value + whole);
        c.progress = consumed - whole;
        return absolute != clamped ? consumed : delta;
    }
}
