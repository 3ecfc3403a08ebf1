// Stand-in for Compose's RadialGradient brush: colours (ColorValue objects) at the given stops
// (Floats, or null for even spacing) around center (packed offset) out to radius, clamped.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends BrushValue {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // Ignores size, which Compose uses for unspecified center and infinite radius.
        paint.setShader(new RadialGradient(PointOps.x(center), PointOps.y(center), radius, argbOf(colors), positions,
                Shader.TileMode.CLAMP));
    }
}
