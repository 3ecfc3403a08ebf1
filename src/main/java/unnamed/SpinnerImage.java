package unnamed;

/**
 * The marble sprite strip BoardRenderer.buildSpinnerImage draws: 18 square frames side by side in
 * a (16 rotation frames, then 2 shimmer frames), each b pixels wide.
 */
public final class SpinnerImage {
    public final ImageBitmap a;
    public final int b;

    public SpinnerImage(ImageBitmap image, int frameSize) {
        this.a = image;
        this.b = frameSize;
    }
}
