// Stand-in for Compose's LinearGradient brush: colours (ColorValue objects) from start to end
// (packed offsets), clamped.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class GradientBrush extends BrushValue {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        // Size is unused, unlike Compose, which maps infinite offsets onto it.
        paint.setShader(new LinearGradient(PointOps.x(start), PointOps.y(start), PointOps.x(end), PointOps.y(end),
                argbOf(colors), null, Shader.TileMode.CLAMP));
    }
}
