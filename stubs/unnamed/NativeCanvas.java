// Stand-in for Compose's AndroidCanvas: the graphics Canvas over an android.graphics.Canvas.
// Every call passes straight through to the platform canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class NativeCanvas implements CanvasImpl {
    public Canvas canvas;

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void saveLayer(RectF bounds, PaintBuilder paint) {
        canvas.saveLayer(bounds, paint.paint);
    }

    @Override
    public void clipPath(PathContainer path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintBuilder paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }
}
