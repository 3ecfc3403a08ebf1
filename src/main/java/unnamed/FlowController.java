/*
 * Wraps a Processor behind the ScrollableState interface and keeps the buffers and channel that go
 * with it. The constructor creates three BoundedBuffers with capacities initial, 0 and
 * Integer.MAX_VALUE, and a SuspendingChannel. It then builds the Processor from a FlowHandler
 * bound to this controller. isClosed, scale and process forward to that processor. isFlushing and
 * isDrained read Boolean values from lazy StateLambda instances that differ only by their byte
 * tag.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowController implements ScrollableState {

    /**
     * One ValueCodec built from the ReadFn and WriteFn singletons, shared by every instance.
     */
    public static final ValueCodec DEFAULT_CONFIG;

    public final BoundedBuffer primaryBuffer;
    public final BoundedBuffer secondaryBuffer;
    public final SuspendingChannel sessionState;
    public final BoundedBuffer maxBuffer;
    public final Processor processor;
    public final Lazy flushingState;
    public final Lazy drainedState;
    public float progress;

    static {
        DEFAULT_CONFIG = new ValueCodec(ReadFn.INSTANCE, WriteFn.INSTANCE, (byte) 17);
    }

    public FlowController(int initial) {
        this.primaryBuffer = new BoundedBuffer(initial);
        this.secondaryBuffer = new BoundedBuffer(0);
        this.sessionState = new SuspendingChannel();
        this.maxBuffer = new BoundedBuffer(Integer.MAX_VALUE);
        FlowHandler f = new FlowHandler(this, (byte) 26);
        this.processor = new Processor(f);
        this.flushingState = LazyFactory.lazyOf(new StateLambda(this, (byte) 1));
        this.drainedState = LazyFactory.lazyOf(new StateLambda(this, (byte) 0));
    }

    @Override
    public final boolean isDrained() {
        return ((Boolean) this.drainedState.getValue()).booleanValue();
    }

    @Override
    public final boolean isClosed() {
        return this.processor.isClosed();
    }

    @Override
    public final boolean isFlushing() {
        return ((Boolean) this.flushingState.getValue()).booleanValue();
    }

    @Override
    public final float scale(float f) {
        return this.processor.scale(f);
    }

    @Override
    public final Object process(DualDispatcher f, TwoArgFunction mt, ContinuationFrame frame) {
        Object process = this.processor.process(f, mt, frame);
        // Passes the suspension marker through so the caller suspends. Any other result from the
        // processor is replaced by UNIT.
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : UnitValue.UNIT;
    }
}
