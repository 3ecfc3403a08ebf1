// Stand-in for Compose's graphics Canvas interface (the draw context's canvas; NativeCanvas wraps
// an android.graphics.Canvas). Angles are in degrees, as on the platform canvas.
package unnamed;

public interface CanvasImpl {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);
}
