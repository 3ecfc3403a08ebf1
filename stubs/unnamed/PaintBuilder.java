// Stand-in for Compose's Paint (AndroidPaint): wraps an android.graphics.Paint; setAlpha(alpha)
// sets its alpha from 0..1.
package unnamed;

import android.graphics.Paint;

public final class PaintBuilder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }
}
