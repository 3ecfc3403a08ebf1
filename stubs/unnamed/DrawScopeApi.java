// Stand-in for Compose's DrawScope interface: the draw calls of BoardRenderer and the divider,
// drawn straight onto the platform canvas behind drawContext().
// Colours are packed longs (ColorValue), offsets and sizes packed float pairs (PointFactory,
// SizeFactory). The static forms take a $default mask as Compose's do: a set bit leaves that
// parameter at its default (style: fill, alpha: 1, top-left: 0, size: the whole area).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class DrawScopeApi {
    /** Density 1: one dp per pixel, the default of a fresh draw scope. */
    public static final Density UNIT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }
    };

    /** The draw context: canvas(), size() and transform. */
    public abstract DrawTransform drawContext();

    public abstract Density density();

    /** The size of the drawing area (packed). */
    public long size() {
        return drawContext().size();
    }

    public float toPx(float dp) {
        return dp * density().getDensity();
    }

    /** A packed sRGB colour as a platform ARGB int. */
    public static int toArgb(long color) {
        // This assumes sRGB: the high 32 bits are taken as they are, with none of the colour-space
        // conversion Compose's toArgb does.
        return (int) (color >>> 32);
    }

    Canvas canvas() {
        return ((NativeCanvas) drawContext().canvas()).canvas;
    }

    static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(toArgb(color));
        if (style != null) {
            style.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    Paint paint(BrushValue brush, long size, StrokeStyle style, float alpha) {
        Paint paint = paint(0xFF00000000000000L, style);
        brush.applyTo(paint, size);
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        return paint;
    }

    static RectF rect(long topLeft, long size) {
        float left = PointOps.x(topLeft);
        float top = PointOps.y(topLeft);
        return new RectF(left, top, left + PackedSize.getWidth(size), top + PackedSize.getHeight(size));
    }

    /** The area's size less an offset: what a rectangle from that offset to the far corner covers. */
    long remaining(long topLeft) {
        long size = size();
        return SizeFactory.pack(PackedSize.getWidth(size) - PointOps.x(topLeft), PackedSize.getHeight(size) - PointOps.y(topLeft));
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    public static void drawRect(DrawScopeApi scope, long color, long topLeft, long size, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? scope.remaining(origin) : size;
        scope.canvas().drawRect(rect(origin, area), paint(color, null));
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    public static void drawRect(DrawScopeApi scope, BrushValue brush, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? scope.remaining(origin) : size;
        scope.canvas().drawRect(rect(origin, area), scope.paint(brush, area, (defaults & 16) != 0 ? null : style, (defaults & 8) != 0 ? 1.0F : alpha));
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
    public static void drawCircle(DrawScopeApi scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        long size = scope.size();
        float r = (defaults & 2) != 0 ? PackedSize.getMinDimension(size) / 2.0F : radius;
        long c = (defaults & 4) != 0 ? PointFactory.offset(PackedSize.getWidth(size) / 2.0F, PackedSize.getHeight(size) / 2.0F) : center;
        scope.canvas().drawCircle(PointOps.x(c), PointOps.y(c), r, paint(color, (defaults & 16) != 0 ? null : style));
    }

    /** drawCircle(brush, radius, center), filled. */
    public void drawCircle(BrushValue brush, float radius, long center) {
        canvas().drawCircle(PointOps.x(center), PointOps.y(center), radius, paint(brush, size(), null, 1.0F));
    }

    /** drawPath(path, color, style). */
    public void drawPath(PathContainer path, long color, StrokeStyle style) {
        canvas().drawPath(path.path, paint(color, style));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius), filled; the corner radius is a packed x/y pair. */
    public static void drawRoundRect(DrawScopeApi scope, long color, long topLeft, long size, long cornerRadius) {
        scope.canvas().drawRoundRect(rect(topLeft, size), PointOps.x(cornerRadius), PointOps.y(cornerRadius), paint(color, null));
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, ...): IntOffset/IntSize are packed int pairs. */
    public static void drawImage(DrawScopeApi scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int defaults) {
        // Only bit 32 (alpha) of defaults is read here. Compose would take srcSize from the image
        // and dstOffset and dstSize from the source. colorFilter is ignored.
        Bitmap bitmap = image.bitmap;
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        Rect dst = new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if ((defaults & 32) == 0) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
        scope.canvas().drawBitmap(bitmap, src, dst, paint);
    }

    /** drawOval(brush, topLeft, size, blendMode), filled. */
    public void drawOval(BrushValue brush, long topLeft, long size, int blendMode) {
        // blendMode is ignored here, unlike Compose, which applies it.
        Paint paint = paint(brush, size, null, 1.0F);
        canvas().drawOval(rect(topLeft, size), paint);
    }

    /** drawLine(color, start, end, strokeWidth). */
    public void drawLineBetween(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas().drawLine(PointOps.x(start), PointOps.y(start), PointOps.x(end), PointOps.y(end), paint);
    }
}
