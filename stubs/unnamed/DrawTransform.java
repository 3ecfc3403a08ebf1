// Stand-in for Compose's DrawContext of a CanvasDrawScope: its canvas and size, and in transform
// the DrawTransform view of it (a SettingsHolder holding this context, kind 3) whose moveBy,
// rotateAround, translateAt and setBounds change the canvas. The draw scope that owns the context
// supplies canvas(), size() and setSize(size).
package unnamed;

public abstract class DrawTransform {
    public final SettingsHolder transform = new SettingsHolder(this, (byte) 3);

    public abstract CanvasImpl canvas();

    public abstract long size();

    public abstract void setSize(long size);
}
