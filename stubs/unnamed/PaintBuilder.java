// Stand-in for Compose's Paint (AndroidPaint): wraps an android.graphics.Paint (a); c(alpha) sets
// its alpha from 0..1.
package unnamed;

import android.graphics.Paint;

public final class PaintBuilder {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void c(float alpha) {
        a.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }
}
