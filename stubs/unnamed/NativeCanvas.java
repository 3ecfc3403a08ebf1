// Stand-in for Compose's AndroidCanvas: the graphics Canvas over an android.graphics.Canvas (a).
// Every call passes straight through to the platform canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class NativeCanvas implements CanvasImpl {
    public Canvas a;

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        a.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        a.rotate(degrees);
    }

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }

    @Override
    public void o(RectF bounds, PaintBuilder paint) {
        a.saveLayer(bounds, paint.a);
    }

    @Override
    public void q(PathContainer path) {
        a.clipPath(path.a);
    }

    @Override
    public void h(float left, float top, float right, float bottom, PaintBuilder paint) {
        a.drawRect(left, top, right, bottom, paint.a);
    }
}
