package unnamed;

/**
 * The marble sprite strip BoardRenderer.buildSpinnerImage draws: 18 square frames side by side in
 * image (16 rotation frames, then 2 shimmer frames), each frameSize pixels wide.
 */
public final class SpinnerImage {
    public final ImageBitmap image;
    public final int frameSize;

    /**
     * Frame i starts at x = i × frameSize, so with 64-pixel frames the shimmer frames start at
     * 1024.
     */
    public SpinnerImage(ImageBitmap image, int frameSize) {
        this.image = image;
        this.frameSize = frameSize;
    }
}
