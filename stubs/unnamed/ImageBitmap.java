// Stand-in for Compose's AndroidImageBitmap: wraps an android.graphics.Bitmap (a).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
