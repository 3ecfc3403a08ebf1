/*
 * Provides an elevation composition local and three surface helpers. BorderedBox fills in
 * defaulted arguments and provides a content color and an elevation to its content. withBorder
 * chains shadow, border, background and clip, and fadedColor tints the surface color by elevation.
 * BorderedBox reads LocalElevation before providing it again, so content inside a box sees the
 * elevation of the enclosing scope.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderStyles {
    public static final ProvidableCompositionLocal LocalElevation;

    static {
        LocalElevation = new ProvidableCompositionLocal(Alignment.elevationDefault, (byte) 0);
    }

    public static final void BorderedBox(
            Modifier modifier, Brush shape, long color, long contentColor, float shadowElevation,
            ContentConfig content, ContentScope contentScope, int changed, int defaults) {
        // Bits of defaults mark which arguments take defaults: 2 the shape, 8 the content color,
        // 0x20 the shadow elevation.
        Brush resolvedShape = (defaults & 2) != 0 ? Defaults.defaultShape : shape;
        // A defaulted content color is derived from the container color through the theme, so it
        // follows whatever color the caller passed.
        long resolvedContentColor = (defaults & 8) != 0 ? ThemeLocals.contentColorFor(color, contentScope) : contentColor;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalElevation;
        float dpValue = ((DpValue) contentScope.consume(local)).value + 0.0f;
        providedValues[0] = ProvidedValues.LocalContentColor.provides(new ColorValue(resolvedContentColor));
        providedValues[1] = local.provides(new DpValue(dpValue));
        ProviderHelpers.provide(providedValues, GameComposables.rememberCachedModifier(-70914509, new BorderContent(modifier, resolvedShape, color, dpValue, null, resolvedShadowElevation, content), contentScope), contentScope, 56);
    }

    public static final Modifier withBorder(Modifier modifier, Brush shape, long backgroundColor, BorderSpec borderWidth, float shadowElevation) {
        Modifier base = EmptyModifier.INSTANCE;
        // A graphics layer is added only when shadowElevation is positive.
        Modifier m = modifier.then(shadowElevation > 0.0f
                ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, shadowElevation, shape, false, 124895)
                : base);
        if (borderWidth != null) {
            BrushValue brush = borderWidth.brush;
            // Without a border spec the border slot stays the empty base modifier, so no border
            // element is chained.
            base = new BorderModifierNodeElement(1.0f, brush, shape);
        }
        Modifier n = m.then(base);
        return ProviderHelpers.clip(androidx.compose.foundation.BackgroundKt.background(n, backgroundColor, shape), shape);
    }

    public static final long fadedColor(long color, float elevation, ContentScope cs) {
        ColorScheme colorScheme = (ColorScheme) cs.consume(ThemeLocals.LocalColorScheme);
        boolean tonalOverlay = (Boolean) cs.consume(ThemeLocals.LocalTonalOverlay);
        long surface = colorScheme.surface;
        // Only the exact surface color is tinted, and only while the tonal overlay flag is on; any
        // other color is returned unchanged.
        if (ColorUtils.sameColor(color, surface) && tonalOverlay) {
            if (DpValue.areEqual(elevation, 0.0f)) {
                return surface;
            }
            // The tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100. For elevation 1 that is
            // (0.693 * 4.5 + 2) / 100 ≈ 0.051, so the tint is laid over the surface at about 5%
            // alpha.
            color = Defaults.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, colorScheme.tint), surface);
        }
        return color;
    }
}
