// Stand-in for Compose's Brush.radialGradient factories: (colors, center, radius) with evenly
// spaced colours, (colorStops, center, radius) with (Float stop, ColorValue colour) pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    public static BrushValue radialGradient(List colors, long center, float radius) {
        return new RadialGradientBrush(colors, null, center, radius);
    }

    public static BrushValue radialGradient(ColorStop[] colorStops, long center, float radius) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (ColorStop stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new RadialGradientBrush(colors, stops, center, radius);
    }
}
