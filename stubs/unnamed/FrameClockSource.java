// Stand-in for Compose's AndroidUiFrameClock / dispatcher the frame callback was posted through.
package unnamed;

public interface FrameClockSource {
}
