// Stand-in for Compose's Stroke draw style: width (a), miter (b), cap (c: 0 butt, 1 round,
// 2 square) and join (d: 0 miter, 1 round, 2 bevel). Default bits: 2 miter, 4 cap, 8 join,
// 16 path effect (Compose defaults: miter 4, butt cap, miter join).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4.0F : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(a);
        paint.setStrokeMiter(b);
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(d == 1 ? Paint.Join.ROUND : d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
