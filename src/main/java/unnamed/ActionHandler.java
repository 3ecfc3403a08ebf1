package unnamed;

import java.util.List;

public final class ActionHandler implements Action
{
    public final byte action;
    public final GameViewModel viewModel;
    
    public ActionHandler(final GameViewModel viewModel, final byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object onAction() {
        final byte action = this.action;
        final Screen screen = Screen.MENU;
        final Unit unit = Unit.INSTANCE;
        final GameViewModel viewModel = this.viewModel;
        switch (action) {
            default: {
                viewModel.navigateTo(screen);
                return unit;
            }
            case 10: {
                viewModel.navigateTo(screen);
                return unit;
            }
            case 9: {
                viewModel.navigateTo(Screen.SETTINGS);
                return unit;
            }
            case 8: {
                viewModel.navigateTo(Screen.RULES);
                return unit;
            }
            case 7: {
                viewModel.navigateTo(Screen.SCORES);
                return unit;
            }
            case 6: {
                return viewModel.isPlaying();
            }
            case 5: {
                viewModel.navigateTo(screen);
                return unit;
            }
            case 4: {
                viewModel.tutorialVisible.setValue(Boolean.FALSE);
                ((PrefsStore) viewModel.repository.prefs).putBoolean("tutorial_seen", true);
                return unit;
            }
            case 3: {
                viewModel.newGame();
                return unit;
            }
            case 2: {
                final GameState game = viewModel.getGame();
                if (game != null && viewModel.isPlaying()) {
                    final GameState current = viewModel.getGame();
                    // A hint is granted only while no hint timer runs, hints remain and nothing is highlighted
                    if (!((current != null ? current.hintTimer : 0.0f) >= 0.0f) && viewModel.getHintsLeft() > 0 && (List) viewModel.highlightedCells.getValue() == null) {
                        final int used = ++game.hintsUsed;
                        viewModel.hintCount.setIntValue(used);
                        viewModel.setGame(game.copyWithDefaults(14));
                        viewModel.hintTimerState.setFloatValue(5.0f);
                    }
                }
                return unit;
            }
            case 1: {
                viewModel.navigateTo(screen);
                return unit;
            }
            case 0: {
                viewModel.navigateTo(screen);
                return unit;
            }
        }
    }
}
