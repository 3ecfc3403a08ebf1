/*
 * Turns a byte action code into an effect on a GameViewModel when onAction runs. Most codes switch
 * the screen, one hides the tutorial, one restarts the board and one grants a hint. Code and view
 * model are fixed at construction. Every branch returns Unit except code 6, which returns the view
 * model's isInteractive result.
 */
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
        // Codes 0, 1, 5 and 10, and any code not listed, all lead to the MENU screen; 7, 8 and 9
        // open scores, rules and settings.
        switch (action) {
            default: {
                viewModel.setScreenMode(screen);
                return unit;
            }
            case 10: {
                viewModel.setScreenMode(screen);
                return unit;
            }
            case 9: {
                viewModel.setScreenMode(Screen.SETTINGS);
                return unit;
            }
            case 8: {
                viewModel.setScreenMode(Screen.RULES);
                return unit;
            }
            case 7: {
                viewModel.setScreenMode(Screen.SCORES);
                return unit;
            }
            case 6: {
                return viewModel.isInteractive();
            }
            case 5: {
                viewModel.setScreenMode(screen);
                return unit;
            }
            case 4: {
                // Hides the tutorial now and saves the "tutorial_seen" preference as true.
                viewModel.tutorialVisible.setValue(Boolean.FALSE);
                ((SettingsHolder) viewModel.prefs.store).writePref("tutorial_seen", true);
                return unit;
            }
            case 3: {
                viewModel.restartSame();
                return unit;
            }
            case 2: {
                final MazeRunState game = viewModel.getCurrentBoard();
                if (game != null && viewModel.isInteractive()) {
                    // The board is read again for the progress check; if it is null here the
                    // progress falls back to 0.0, which fails the negative-progress test, so no
                    // hint is given.
                    final MazeRunState current = viewModel.getCurrentBoard();
                    // A hint is granted only while no finish is in progress, hints remain and nothing is highlighted
                    if (!((current != null ? current.moveProgress : 0.0f) >= 0.0f) && viewModel.getRemainingHints() > 0 && (List) viewModel.hintList.getValue() == null) {
                        // The raised hint count is also published as the penalty count, and the
                        // built path becomes the hint list, whose non-null value blocks another
                        // hint until it is cleared.
                        final int used = ++game.hintsUsed;
                        viewModel.penalties.setInt(used);
                        viewModel.setHintList(game.buildPath(14));
                        viewModel.progressStart.setFloat(5.0f);
                    }
                }
                return unit;
            }
            case 1: {
                viewModel.setScreenMode(screen);
                return unit;
            }
            case 0: {
                viewModel.setScreenMode(screen);
                return unit;
            }
        }
    }
}
