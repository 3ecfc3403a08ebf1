// Stand-in for the marker interface a holder of a frame-callback context implements.
package unnamed;

public interface FrameCallbackHolder {
}
