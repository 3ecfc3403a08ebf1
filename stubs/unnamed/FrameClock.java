// Stand-in for Compose's MonotonicFrameClock (a coroutine-context element); ComposeHelpers only
// looks it up under SharedKeys.frameClockKey.
package unnamed;

public interface FrameClock {
}
