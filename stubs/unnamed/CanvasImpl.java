// Stand-in for Compose's graphics Canvas interface (the draw context's canvas; NativeCanvas wraps
// an android.graphics.Canvas). Angles are in degrees, as on the platform canvas.
package unnamed;

public interface CanvasImpl {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    /** save() */
    void save();

    /** restore() */
    void restore();

    /** saveLayer(bounds, paint) */
    void saveLayer(android.graphics.RectF bounds, PaintBuilder paint);

    /** clipPath(path) */
    void clipPath(PathContainer path);

    /** drawRect(left, top, right, bottom, paint) */
    void drawRect(float left, float top, float right, float bottom, PaintBuilder paint);
}
