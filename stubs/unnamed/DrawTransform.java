// Stand-in for Compose's DrawContext of a CanvasDrawScope: its canvas and size, and in a the
// DrawTransform view of it (a SettingsHolder holding this context, kind 3) whose moveBy,
// rotateAround, translateAt and setBounds change the canvas. The draw scope that owns the context
// supplies j() (canvas), m() (size) and w(size); canvas(), size() and setSize() are the same
// members under the names SettingsHolder uses.
package unnamed;

public abstract class DrawTransform {
    public final SettingsHolder a = new SettingsHolder(this, (byte) 3);

    public abstract CanvasImpl j();

    public abstract long m();

    public abstract void w(long size);

    public CanvasImpl canvas() {
        return j();
    }

    public long size() {
        return m();
    }

    public void setSize(long size) {
        w(size);
    }
}
