/*
 * Builds a set of shared animation specs once at class load and wraps specs for callers. The
 * static block creates a two-dimensional converter from the TO_VECTOR and FROM_VECTOR converters.
 * It also creates three springs built with 400.0f: a plain one, one with a packed (1, 1)
 * IntOffsetValue, and one with a packed (1, 1) IntSizeValue. The two factory methods share one
 * rule for choosing the spec.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final TwoDimConverter twoDimConverter;
    public static final AnimationSpec defaultFloatSpring;
    public static final AnimationSpec offsetSpring;
    public static final AnimationSpec sizeSpring;

    static {
        twoDimConverter = new TwoDimConverter(Converters.TO_VECTOR, Converters.FROM_VECTOR);
        defaultFloatSpring = SpringFactory.spring(400.0f, null, 5);
        long offset = PackedIntOffset.pack(1, 1);
        offsetSpring = SpringFactory.spring(400.0f, new IntOffsetValue(offset), 1);
        long size = PackedIntSize.pack(1, 1);
        sizeSpring = SpringFactory.spring(400.0f, new IntSizeValue(size), 1);
    }

    /**
     * When bit 0 of i is set, spec is ignored and a new 400.0f spring is used; for example, i = 1
     * uses the spring and i = 0 uses spec. The chosen spec is wrapped in AnimationSpecImpl and
     * AnimationVector inside a Palette.
     */
    public static Palette createAnimatableValue$default(AnimationSpecWrapper spec, int i) {
        AnimationSpecBase resolved;
        if ((i & 1) != 0) {
            resolved = SpringFactory.spring(400.0f, null, 5);
        } else {
            resolved = spec;
        }
        return new Palette(new AnimationVector(new AnimationSpecImpl(resolved), null, null, null, 62));
    }

    /**
     * Chooses the spec by the same bit-0 rule as createAnimatableValue$default, but returns the
     * wrapper inside a Shape.
     */
    public static Shape createAnimatableVector$default(AnimationSpecWrapper spec, int i) {
        AnimationSpecBase resolved;
        if ((i & 1) != 0) {
            resolved = SpringFactory.spring(400.0f, null, 5);
        } else {
            resolved = spec;
        }
        return new Shape(new AnimationVector(new AnimationSpecImpl(resolved), null, null, null, 62));
    }
}
