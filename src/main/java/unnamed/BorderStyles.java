package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderStyles {
    public static final ProvidableCompositionLocal LocalElevation;

    static {
        Alignment alignment = Alignment.elevationDefault;
        LocalElevation = new ProvidableCompositionLocal(alignment, (byte) 0);
    }

    public static final void BorderedBox(
            Modifier modifier, Brush shape, long j, long j2, float f,
            ContentConfig content, ContentScope contentScope, int i, int i4) {
        // Bits of i4 mark which arguments take defaults: 2 the shape, 8 the content color, 0x20
        // the border width.
        Brush resolvedShape = (i4 & 2) != 0 ? Defaults.defaultShape : shape;
        long l = (i4 & 8) != 0 ? ThemeLocals.contentColorFor(j, contentScope) : j2;
        float f1 = (i4 & 0x20) != 0 ? 0.0f : f;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ProvidableCompositionLocal local = LocalElevation;
        // Children see the current elevation plus 0 dp, so nested boxes do not add elevation.
        float dpValue = ((DpValue) contentScope.consume(local)).value + 0.0f;
        providedValues[0] = ProvidedValues.LocalContentColor.provides(new ColorValue(l));
        providedValues[1] = local.provides(new DpValue(dpValue));
        ProviderHelpers.provide(providedValues, GameComposables.rememberCachedModifier(-70914509, new BorderContent(modifier, resolvedShape, j, dpValue, null, f1, content), contentScope), contentScope, 56);
    }

    public static final Modifier withBorder(Modifier modifier, Brush shape, long backgroundColor, BorderSpec borderWidth, float f2) {
        Modifier base = EmptyModifier.INSTANCE;
        // A graphics layer is added only when f2 is positive.
        Modifier m = modifier.then(f2 > 0.0f
                ? androidx.compose.ui.graphics.a.b(base, f2, shape, false, 124895)
                : base);
        // A border element with width 1.0 is added only when a border spec is given.
        if (borderWidth != null) {
            BrushValue brush = borderWidth.brush;
            base = new BorderModifierNodeElement(1.0f, brush, shape);
        }
        Modifier n = m.then(base);
        return ProviderHelpers.clip(androidx.compose.foundation.a.a(n, backgroundColor, shape), shape);
    }

    /**
     * Returns the color tinted by elevation when it equals the surface color and tonal overlay is
     * on; otherwise it is returned unchanged.
     */
    public static final long fadedColor(long color, float elevation, ContentScope cs) {
        ColorScheme cs2 = (ColorScheme) cs.consume(ThemeLocals.LocalColorScheme);
        boolean tonalOverlay = (Boolean) cs.consume(ThemeLocals.LocalTonalOverlay);
        long surface = cs2.surface;
        int none = ColorValue.NONE;
        if (ColorUtils.sameColor(color, surface) && tonalOverlay) {
            if (DpValue.areEqual(elevation, 0.0f)) {
                return surface;
            }
            // Tint alpha is (ln(e+1)*4.5+2)/100; for e=1 that is about (0.693*4.5+2)/100 ≈ 0.051.
            color = Defaults.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, cs2.tint), surface);
        }
        return color;
    }
}
