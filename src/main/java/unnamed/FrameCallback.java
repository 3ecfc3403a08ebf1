/*
 * Single-method callback that receives a PackedIntSize.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(PackedIntSize state);
}
