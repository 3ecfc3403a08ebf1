// Stand-in for Compose's EmptyCanvas holder: a platform canvas with no bitmap behind it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasProvider {
    public static final Canvas a = new Canvas();
}
