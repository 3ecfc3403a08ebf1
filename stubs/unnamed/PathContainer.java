// Stand-in for Compose's AndroidPath: an android.graphics.Path and the RectF it reuses for ovals
// (made on first use).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathContainer {
    public final Path path = new Path();
    public RectF rect;
}
