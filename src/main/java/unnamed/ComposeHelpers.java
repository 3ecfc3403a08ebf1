/*
 * Static helpers for the game's Compose UI and its support code. Three composables emit UI through
 * the composer: a clickable row with a title, muted subtitle and Switch; a padded accent header;
 * and a full-screen settings container. Each opens a restart group, skips its body when its dirty
 * bits show no change, and leaves a block that calls it again with the same arguments. The other
 * methods are pure functions with no shared state: clamping, small geometry, float packing, text
 * style defaults, Bundle restoration, board-string parsing and integer range building.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ComposeHelpers {
	public static ThemeResource defaultConfig;

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    public ComposeHelpers(int i) {}
    
    /**
     * Clicking anywhere on the row runs a remembered CheckedToggleAction built from the callback
     * and the current value, and the trailing Switch gets the same callback directly.
     */
    public static final void LabeledCheckboxRow(final String title, final String subtitle, final boolean checked, final ValueAction onCheckedChange, final ContentScope composer, final int changed) {
        composer.startRestartGroup(-1318997300);
        // The caller's bits describe title and subtitle; this adds 256 or 128 for a changed or
        // unchanged checked value and 2048 or 1024 for a changed or identical callback.
        final int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Skipping needs bit 0 clear and bits 0x2, 0x10, 0x80 and 0x400 set. For example, the
        // caller passes 0x12 for unchanged texts, the same checked value adds 128 and the
        // identical callback adds 1024, giving 0x492, so the body is skipped.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            final SemanticRole role = new SemanticRole(2);
            // Nonzero when checked or the callback changed; then a new click action replaces the
            // remembered one, otherwise the cached action is reused across recompositions.
            final int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new CheckedToggleAction(onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            // Full-width clickable row with the remembered action and SemanticRole(2), then
            // padding of 20 and 12.
            final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillMaxWidth, false, role, (Action) onClick, 3), 20.0f, 12.0f);
            final VerticalAlignment verticalAlignment = SharedKeys.centerVertically;
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            final int rowKeyHash = composer.compoundKeyHash;
            final LocalMap rowLocals = composer.currentLocalMap();
            final Modifier rowMaterialized = IntOffsetFactory.materialize(composer, rowModifier);
            LayoutNodeHolder.COMPANION.getClass();
            final NodeConstructor constructor = ComposeNodeKeys.constructorKey;
            // Row node: create it on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicyKey;
            RectFactory.applySetter(composer, setMeasurePolicy, rowPolicy);
            final NodeSetter setDensity = ComposeNodeKeys.setDensityKey;
            RectFactory.applySetter(composer, setDensity, rowLocals);
            final NodeSetter setLayoutDirection = ComposeNodeKeys.setLayoutDirectionKey;
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered value, not on every recomposition.
            if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), rowKeyHash)) {
                DrawStateRestorer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
            }
            final NodeSetter setModifier = ComposeNodeKeys.setModifierKey;
            RectFactory.applySetter(composer, setModifier, rowMaterialized);
            // The text column takes the row's leftover width through the weight modifier and keeps
            // 12 units of end padding before the switch.
            final Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(RowScopeModifiers.fillWeight(EmptyModifier.INSTANCE), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SharedKeys.alignStart, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final LocalMap columnLocals = composer.currentLocalMap();
            final Modifier columnMaterialized = IntOffsetFactory.materialize(composer, columnModifier);
            // Column node holding the two text lines
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            RectFactory.applySetter(composer, setMeasurePolicy, columnPolicy);
            RectFactory.applySetter(composer, setDensity, columnLocals);
            if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), columnKeyHash)) {
                DrawStateRestorer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
            }
            RectFactory.applySetter(composer, setModifier, columnMaterialized);
            final LocalKey typeScaleLocal = TypeScaleLocals.LOCAL;
            // Title uses the theme's title style; the subtitle below it uses the caption style in
            // the palette's muted text color.
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).titleStyle, composer, 6, 0, 65534);
            final TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
            TextComposables.Text(subtitle, null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // Closes the column before the Switch is emitted, so the Switch becomes the row's
            // second child rather than a third line in the column; the next end closes the row.
            composer.end(true);
            // Shifting dirty right by 6 moves checked's bits (0x380) to 0xE and the callback's
            // (0x1C00) to 0x70, the positions of Switch's first two parameters; the mask 0x7E
            // keeps only those.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7E);
            composer.end(true);
        }
        final RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, its block is set to run this row again with the original
        // arguments on recomposition.
        if (scope != null) {
            scope.block = new CheckboxRowRestartBlock(title, subtitle, checked, onCheckedChange, changed);
        }
    }
    
    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(final float a, final float b) {
        final long high = Float.floatToRawIntBits(a);
        // Masking the low word stops a negative float's sign-extended bits from filling the high
        // half: -1f has raw bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 without the
        // mask.
        return Float.floatToRawIntBits(b) & 0xFFFFFFFFL | high << 32;
    }
    
    public abstract Typeface createTypeface(final Context context, final FontInfo[] fonts);
    
    /**
     * Absolute triangle area by the shoelace formula, reading the vertices as x,y pairs from the
     * first six entries; a shorter array throws. For example, (0,0), (4,0), (0,3) gives a signed
     * value of 6 and an area of 6.
     */
    public static float triangleArea(final float[] array) {
        final float x1 = array[0];
        final float y1 = array[1];
        final float x2 = array[2];
        final float y2 = array[3];
        final float x3 = array[4];
        final float y3 = array[5];
        final float signedArea = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        float area;
        // One vertex winding order yields a negative signed value, so only its magnitude is
        // returned.
        if (signedArea < 0.0f) {
            area = -signedArea;
        }
        else {
            area = signedArea;
        }
        return area;
    }
    
    /**
     * Clamps value into [min, max]; equal bounds return that bound and min above max throws. A NaN
     * value fails both comparisons and is returned unchanged. For example, (12.5, 0, 10) gives 10.
     */
    public static double coerceInDouble(final double value, final double min, final double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
    
    /**
     * Float version with the same rules; (-3, 0, 1) gives 0.
     */
    public static float coerceInFloat(final float value, final float min, final float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
    
    /**
     * Int version with the same rules; (7, 7, 7) gives 7.
     */
    public static int coerceInInt(final int value, final int min, final int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
    
    /**
     * Long version with the same rules; only comparisons are used, so no arithmetic can overflow.
     */
    public static long coerceInLong(final long value, final long min, final long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
    
    /**
     * Rebuilds a key-to-value map from saved state. Without a saved bundle, the defaults bundle is
     * copied, or an empty state is returned when defaults is also null. A saved bundle must hold
     * "keys" and "values" lists of equal length, which are paired by index into an
     * insertion-ordered map; a later duplicate key overwrites the earlier value.
     */
    public static RestoredState restoreStateMap(final Bundle bundle, final Bundle defaults) {
        if (bundle == null) {
            if (defaults == null) {
                return new RestoredState();
            }
            final HashMap map = new HashMap<>();
            for (final String key : defaults.keySet()) {
                key.getClass();
                map.put(key, defaults.get(key));
            }
            return new RestoredState(map);
        }
        final ClassLoader classLoader = RestoredState.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before the parcelable lists are read, so their contents unparcel
        // with this app's classes.
        bundle.setClassLoader(classLoader);
        final ArrayList keys = bundle.getParcelableArrayList("keys");
        final ArrayList values = bundle.getParcelableArrayList("values");
        if (keys != null && values != null && keys.size() == values.size()) {
            final LinkedHashMap map = new LinkedHashMap<>();
            final int size = keys.size();
            for (int i = 0; i < size; ++i) {
                final Object key = keys.get(i);
                // A null key throws here instead of entering the map.
                key.getClass();
                map.put((String) key, values.get(i));
            }
            return new RestoredState(map);
        }
        Errors.illegalState("Invalid bundle passed as restored state");
        return null;
    }
    
    /**
     * Determinant of the matrix with rows (a, b) and (c, d); rows (1, 2) and (3, 4) give 4 - 6 =
     * -2.
     */
    public static float determinant2x2(final float a, final float b, final float c, final float d) {
        return a * d - b * c;
    }
    
    /**
     * Parses "WxH:cells", where W and H are decimal sizes from 2 to 200 and cells holds exactly
     * W*H characters from "0123456789abcdef", one byte per cell. Any failure returns null instead
     * of throwing: missing parts, bad numbers, wrong length, an unknown character or a board
     * failing isValid. For example, "3x2:012345" gives width 3, height 2 and cells 0 through 5.
     */
    public static BoardState parseBoard(final String s) {
        s.getClass();
        try {
            // Only the first two colon-separated parts and the first two dimension numbers are
            // used, though every dimension piece must still parse as an integer.
            final List parts = StringUtils.split(s, new char[] {':'});
            final String dimensionsText = (String) parts.get(0);
            final String cells = (String) parts.get(1);
            final Iterable dimensions = StringUtils.split(dimensionsText, new char[] {'x'});
            final ArrayList list = new ArrayList<>(GameComposables.sizeOrDefault(dimensions));
            for (final String part : (Iterable<String>) dimensions) {
                list.add(Integer.valueOf(Integer.parseInt(part)));
            }
            final int width = ((Number) list.get(0)).intValue();
            final int height = ((Number) list.get(1)).intValue();
            if (2 <= width && width < 201 && 2 <= height && height < 201) {
                final int cellCount = width * height;
                if (cells.length() == cellCount) {
                    final byte[] array = new byte[cellCount];
                    for (int i = 0; i < cellCount; ++i) {
                        // A character's position in the digit string is its cell value, 0 to 15; a
                        // character not found gives a negative index and the parse fails.
                        final int v = StringUtils.indexOf("0123456789abcdef", cells.charAt(i), 0, 6);
                        if (v < 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        array[i] = (byte) v;
                    }
                    final BoardState boardState = new BoardState(width, height, array);
                    if (!boardState.isValid()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return boardState;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        catch (final Exception ex) {
            return null;
        }
    }
    
    /**
     * Returns the frame clock stored under the shared key in the context; without one it reports
     * an illegal state that tells callers to supply a clock with withContext.
     */
    public static final FrameClock requireFrameClock(final ContextElements context) {
        final FrameClock clock = (FrameClock) context.get(SharedKeys.frameClockKey);
        if (clock != null) {
            return clock;
        }
        Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
    
    /**
     * GameComposables.CLOSED_STATE marks the absence of a segment. Any other value is cast to
     * Segment; the marker itself is reported as an illegal state. isSegmentMissing tests for the
     * same marker.
     */
    public static final Segment asSegment(final Object o) {
        if (o != GameComposables.CLOSED_STATE) {
            return (Segment) o;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }
    
    /**
     * Maps a single-bit type flag from 1 to 256 to its bit position, 0 to 8; 16 gives 4. Zero,
     * combined bits such as 3, and larger values throw.
     */
    public static int typeToIndex(final int n) {
        if (n == 1) {
            return 0;
        }
        if (n == 2) {
            return 1;
        }
        if (n == 4) {
            return 2;
        }
        if (n == 8) {
            return 3;
        }
        if (n == 16) {
            return 4;
        }
        if (n == 32) {
            return 5;
        }
        if (n == 64) {
            return 6;
        }
        if (n == 128) {
            return 7;
        }
        if (n == 256) {
            return 8;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + n);
    }
    
    /**
     * Header text in the theme's header style and accent color, padded by 20 and 8.
     */
    public static final void TextComposable(final String s, final ContentScope composer, final int i) {
        composer.startRestartGroup(-871581110);
        // A masked value of 2 means the text is unchanged, so a skipping composer skips the body.
        if ((i & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).headerStyle;
            final long color = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).accent;
            TextComposables.Text(s, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 20.0f, 8.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartBlock(s, i, (byte) 1);
        }
    }
    
    /**
     * A null view model throws before any group is opened.
     */
    public static final void ToggleSection(final GameViewModel viewModel, final boolean enabled, final ContentScope composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-380646228);
        // Adds 4 or 2 for a changed or identical view model and 32 or 16 for enabled; skipping
        // needs the masked bits to equal 0x12.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Settings settings = viewModel.getSettings();
            // Settings are read on every composition that is not skipped and passed, with the view
            // model and enabled flag, into content wrapped by rememberCachedModifier inside a
            // full-size container with insets applied.
            IntOffsetFactory.Container(ModifierExtensions.applyInsets(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), null, GameComposables.rememberCachedModifier(-415453182, new SettingsScreenContent(viewModel, enabled, settings), composer), composer, 3072);
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSectionRestartBlock(viewModel, enabled, changed);
        }
    }
    
    public static final boolean isSegmentMissing(final Object o) {
        return o == GameComposables.CLOSED_STATE;
    }
    
    // Fills every unspecified span and paragraph attribute with its default; text direction depends on the layout direction.
    public static final TextStyleSpec mergeTextLayout(final TextStyleSpec style, final Direction layoutDirection) {
        final Object defaultStyle = TextStyleSpec.DEFAULT;
        final SpanStyleSpec span = style.spanStyle;
        final ForegroundStyle defaultForeground = SpanDefaults.defaultForeground;
        final ForegroundStyle foreground = span.foreground;
        final long letterSpacing = span.letterSpacing;
        // Each attribute follows one rule: an unspecified, null or sentinel value is replaced by
        // its default, and any set value is kept.
        final ForegroundStyle resolvedForeground = foreground.equals(SharedKeys.unspecifiedForeground) ? SpanDefaults.defaultForeground : foreground;
        long fontSize = span.fontSize;
        if (ComposeUtils.isUnspecified(fontSize)) {
            fontSize = SpanDefaults.defaultFontSize;
        }
        final FontWeightValue fontWeight = span.fontWeight;
        final FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        final FontStyleValue fontStyle = span.fontStyle;
        // A missing font style becomes 0, missing synthesis becomes 1 and a missing baseline shift
        // becomes multiplier 0.0.
        final int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        final FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        final FontSynthesisValue synthesis = span.fontSynthesis;
        final int synthesisValue = synthesis != null ? synthesis.value : 1;
        final FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        final FontFamilyRef fontFamily = span.fontFamily;
        final FontFamilyRef resolvedFamily = fontFamily == null ? FontFamilyRef.DEFAULT : fontFamily;
        final String featureSettings = span.fontFeatureSettings;
        final String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        final long resolvedSpacing = ComposeUtils.isUnspecified(letterSpacing) ? SpanDefaults.defaultLetterSpacing : letterSpacing;
        final BaselineShiftValue baselineShift = span.baselineShift;
        final float shiftMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
        final BaselineShiftValue resolvedShift = new BaselineShiftValue(shiftMultiplier);
        final GeometricTransform transform = span.geometricTransform;
        final GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleSet locales = span.localeSet;
        if (locales == null) {
            final LocaleSet emptyLocales = LocaleSet.EMPTY;
            // A span without locales takes the current locale list.
            locales = GameComposables.currentLocaleList();
        }
        final long background = span.background;
        // A background of 16L counts as unset and is replaced by the default background.
        final long resolvedBackground = background == 16L ? SpanDefaults.defaultBackground : background;
        final TextDecorationValue decoration = span.decoration;
        final TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        final ShadowSpec shadow = span.shadow;
        final ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        final IntOffsetFactory drawStyle = span.drawStyle;
        final IntOffsetFactory resolvedDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
        final SpanStyleSpec resolvedSpan = new SpanStyleSpec(resolvedForeground, fontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        final ParagraphStyleSpec paragraph = style.paragraphStyle;
        final int defaultFlags = ParagraphStyleDefaults.DEFAULT_FLAGS;
        int textAlign = paragraph.textAlign;
        long lineHeight = paragraph.lineHeight;
        int textDirection = 5;
        // An unset alignment (Integer.MIN_VALUE) becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        final int currentDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1. An unset direction
        // becomes 1 or 2 for those same ordinals, and any other value is kept. For example, unset
        // with ordinal 1 gives 2.
        if (currentDirection == 3) {
            final int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
            else {
                textDirection = 4;
            }
        }
        else if (currentDirection == Integer.MIN_VALUE) {
            final int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                textDirection = 2;
            }
            else {
                textDirection = 1;
            }
        }
        else {
            textDirection = currentDirection;
        }
        if (ComposeUtils.isUnspecified(lineHeight)) {
            lineHeight = ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT;
        }
        final TextIndentValue textIndent = paragraph.textIndent;
        final TextIndentValue resolvedIndent = textIndent == null ? TextIndentValue.NONE : textIndent;
        final PlatformParagraphStyle platformStyle = paragraph.platformStyle;
        final LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // An unset line break (0) becomes 66305, and unset hyphens (Integer.MIN_VALUE) become 1.
        if (lineBreak == 0) {
            final int defaultLineBreak = LineBreakConstants.DEFAULT;
            lineBreak = 66305;
        }
        final int hyphens = paragraph.hyphens;
        final int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        final TextMotionValue textMotion = paragraph.textMotion;
        final TextMotionValue resolvedMotion = textMotion == null ? TextMotionValue.STATIC : textMotion;
        final ParagraphStyleSpec resolvedParagraph = new ParagraphStyleSpec(textAlign, textDirection, lineHeight, resolvedIndent, platformStyle, lineHeightStyle, lineBreak, resolvedHyphens, resolvedMotion);
        // The platform text style is carried over as given.
        final PlatformTextStyleRef platformTextStyle = style.platformStyle;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformTextStyle);
    }
    
    /**
     * Keeps the span's first and last values and replaces its step with 2 or -2 by the old step's
     * sign, with zero treated as negative; 0..10 step 1 becomes 0..10 step 2.
     */
    public static IntProgressionSpec toStepRange(final IntSpan span) {
        span.getClass();
        final int first = span.first;
        final int last = span.last;
        final int step = span.step > 0 ? 2 : -2;
        return new IntProgressionSpec(first, last, step);
    }
    
    /**
     * Turns the half-open range [start, end) into the inclusive span start..end-1 with step 1, so
     * (3, 7) gives 3..6. When end is Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE,
     * so the empty span is returned instead.
     */
    public static IntSpan untilRange(final int start, final int end) {
        if (end <= Integer.MIN_VALUE) {
            final IntSpan empty = IntSpan.EMPTY;
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, end - 1, 1);
    }
}
