package unnamed;

/**
 * The board's input callbacks. kind 0: a swipe (dx, dy in dp): the longer axis picks the direction
 * (rows grow downward) and it goes to GameViewModel.onTilt, which moves the marble under swipe
 * control only; a drag within the touch slop is no swipe. kind 1: the Level button: the latest
 * sensor reading (GameViewModel.gravity, set by MainActivity) becomes flat (setLevelFromSensor).
 */
public final class BoardInputHandler implements BiAction, Action {
    public final GameViewModel viewModel;
    public final UiStateHolder input;
    public final byte kind;

    public BoardInputHandler(GameViewModel viewModel, UiStateHolder input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dxArg, Object dyArg) {
        float dx = ((Number) dxArg).floatValue();
        float dy = ((Number) dyArg).floatValue();
        // A drag counts once either axis reaches the slop; while both are below it, the drag is
        // ignored.
        if (Math.abs(dx) >= this.input.touchSlop || Math.abs(dy) >= this.input.touchSlop) {
            // Ties go to the horizontal axis: dx = dy = 10 gives RIGHT.
            BoardDirection direction = Math.abs(dx) >= Math.abs(dy)
                    ? (dx > 0.0F ? BoardDirection.RIGHT : BoardDirection.LEFT)
                    : (dy > 0.0F ? BoardDirection.DOWN : BoardDirection.UP);
            this.viewModel.onTilt(direction);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onAction() {
        // The reading is taken when the button is pressed, not when this handler is built.
        this.viewModel.setLevelFromSensor(this.viewModel.gravity);
        return UnitValue.INSTANCE;
    }
}
