// Stand-in for Compose's AndroidImageBitmap: wraps an android.graphics.Bitmap (a).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
