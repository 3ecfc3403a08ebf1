// Stand-in for Compose's CanvasDrawScope: the draw scope over the canvas and size kept in d (its
// draw params); e is its draw context (canvas, size and the transform view a).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope extends DrawScopeApi {
    public final DrawContext d = new DrawContext();
    public final DrawTransform e = new DrawTransform() {
        @Override
        public CanvasImpl j() {
            return d.c;
        }

        @Override
        public long m() {
            return d.d;
        }

        @Override
        public void w(long size) {
            d.d = size;
        }
    };

    @Override
    public DrawTransform C() {
        return e;
    }

    @Override
    public Density density() {
        return d.a;
    }

    /** A draw scope over a platform canvas, its drawing area width x height pixels, at density 1. */
    public static DrawScope over(Canvas canvas, float width, float height) {
        DrawScope scope = new DrawScope();
        NativeCanvas nativeCanvas = new NativeCanvas();
        nativeCanvas.a = canvas;
        scope.d.c = nativeCanvas;
        scope.d.d = SizeFactory.pack(width, height);
        return scope;
    }

    /** configurePaint(color, style = Fill, alpha = 1, blendMode): a fill paint of this colour. */
    public static PaintBuilder a(DrawScope scope, long color, int blendMode, int defaults) {
        PaintBuilder paint = new PaintBuilder();
        paint.a.setStyle(Paint.Style.FILL);
        paint.a.setColor(toArgb(color));
        return paint;
    }
}
