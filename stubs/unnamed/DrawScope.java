// Stand-in for Compose's CanvasDrawScope: the draw scope over the canvas and size kept in its
// drawParams; drawContext gives the canvas, the size and the transform view.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope extends DrawScopeApi {
    public final DrawContext drawParams = new DrawContext();
    public final DrawTransform drawContext = new DrawTransform() {
        @Override
        public CanvasImpl canvas() {
            return drawParams.canvas;
        }

        @Override
        public long size() {
            return drawParams.size;
        }

        @Override
        public void setSize(long size) {
            drawParams.size = size;
        }
    };

    @Override
    public DrawTransform drawContext() {
        return drawContext;
    }

    @Override
    public Density density() {
        return drawParams.density;
    }

    /** A draw scope over a platform canvas, its drawing area width x height pixels, at density 1. */
    public static DrawScope over(Canvas canvas, float width, float height) {
        DrawScope scope = new DrawScope();
        NativeCanvas nativeCanvas = new NativeCanvas();
        nativeCanvas.canvas = canvas;
        scope.drawParams.canvas = nativeCanvas;
        scope.drawParams.size = SizeFactory.pack(width, height);
        return scope;
    }

    /** configurePaint(color, style = Fill, alpha = 1, blendMode): a fill paint of this colour. */
    public static PaintBuilder configurePaint(DrawScope scope, long color, int blendMode, int defaults) {
        // blendMode is ignored here, unlike Compose's configurePaint, which sets it on the paint.
        PaintBuilder paint = new PaintBuilder();
        paint.paint.setStyle(Paint.Style.FILL);
        paint.paint.setColor(toArgb(color));
        return paint;
    }
}
