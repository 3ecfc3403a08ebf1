// Stand-in for the default transition specs of AnimatedVisibility's enter/exit animations.
package unnamed;

public final class TransitionDefaults {
    public static final TransitionSpec DEFAULT = new TransitionSpec(SpringFactory.spring(400.0f, null, 5));
    public static final TransitionSpec CONSTANT_SPEC = new TransitionSpec(SpringFactory.spring(400.0f, null, 5));

    private TransitionDefaults() {
    }
}
