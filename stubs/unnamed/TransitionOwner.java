// Stand-in for Compose's AnimatedVisibility transition holder: its enter and exit transitions.
package unnamed;

public final class TransitionOwner {
    public final Palette enter;
    public final Shape exit;

    public TransitionOwner(Palette enter, Shape exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
