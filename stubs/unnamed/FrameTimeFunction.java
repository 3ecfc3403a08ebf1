// Stand-in for the (frameTimeNanos) -> R block given to withFrameNanos.
package unnamed;

public interface FrameTimeFunction {
    Object invoke(long frameTimeNanos);
}
