// Stand-in for Compose's AndroidPath: an android.graphics.Path (a) and the RectF it reuses for
// ovals (b, made on first use).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathContainer {
    public final Path a = new Path();
    public RectF b;
}
