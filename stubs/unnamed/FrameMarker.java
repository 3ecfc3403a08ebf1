// Stand-in for a Compose frame-clock marker object read before running a frame block.
package unnamed;

public final class FrameMarker {
    public static final FrameMarker DEFAULT = new FrameMarker();
}
