// Stand-in host: Compose's Updater.set under the names RectFactory.set/applySetter. It also hosts
// unrelated geometry members.
package unnamed;

public class RectFactory {
    public static void set(UiComposer composer, BiAction setter, Object value) {
        composer.apply(value, setter);
    }

    public static void applySetter(UiComposer composer, BiAction setter, Object value) {
        composer.apply(value, setter);
    }

    /** Collision radius of the marble in cells (its rolled circumference is 2 * pi * 0.28). */
    public static final float MARBLE_RADIUS = 0.28f;
    /** Share of the speed into a wall that comes back out of it. */
    public static final float BOUNCE = 0.35f;

    /**
     * Maze logic kept on this host because the engine calls it by this name: collides the marble
     * with the wall rectangle l, t, r, b (cells). On contact it is pushed out along the nearest
     * way and its speed into the wall is reflected by BOUNCE; the result is that speed (cells per
     * second, the impact), 0 without contact or when already moving away.
     */
    public static float wallOverlap(CellMetrics p, float l, float t, float r, float b) {
        float nearestX = Math.max(l, Math.min(p.x, r));
        float nearestY = Math.max(t, Math.min(p.y, b));
        float dx = p.x - nearestX;
        float dy = p.y - nearestY;
        float squared = dx * dx + dy * dy;
        if (squared >= MARBLE_RADIUS * MARBLE_RADIUS) {
            return 0.0f;
        }
        float nx;
        float ny;
        float depth;
        if (squared > 1.0e-12f) {
            float d = (float) Math.sqrt(squared);
            nx = dx / d;
            ny = dy / d;
            depth = MARBLE_RADIUS - d;
        } else {
            // The centre is inside the rectangle: leave by the nearest side.
            float toLeft = p.x - l;
            float toRight = r - p.x;
            float toTop = p.y - t;
            float toBottom = b - p.y;
            float least = Math.min(Math.min(toLeft, toRight), Math.min(toTop, toBottom));
            nx = least == toLeft ? -1.0f : least == toRight ? 1.0f : 0.0f;
            ny = nx != 0.0f ? 0.0f : least == toTop ? -1.0f : 1.0f;
            depth = least + MARBLE_RADIUS;
        }
        p.x += nx * depth;
        p.y += ny * depth;
        float inward = p.vx * nx + p.vy * ny;
        if (inward >= 0.0f) {
            return 0.0f;
        }
        p.vx -= (1.0f + BOUNCE) * inward * nx;
        p.vy -= (1.0f + BOUNCE) * inward * ny;
        return -inward;
    }

    /** Compose's Rect(offset, size) as a platform RectF. */
    public static android.graphics.RectF rect(long offset, long size) {
        float left = PointOps.x(offset);
        float top = PointOps.y(offset);
        return new android.graphics.RectF(left, top, left + PackedSize.getWidth(size), top + PackedSize.getHeight(size));
    }
}
