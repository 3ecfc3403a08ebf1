package unnamed;

/**
 * The menu's preset dialog parts, by kind. 0: restart block of GameScreenHelpers.SectionHeader
 * (section, title, result, changed). 1: the preset dialog's text slot, one button per preset
 * (palette, view model, onChosen). 3: the click of one preset's button (onChosen, preset).
 * 4: the confirm button of the "discard the saved game?" dialog (view model, preset, pending).
 */
public final class SectionHeaderLambda implements BiAction, Action {
    /**
     * The types of these fields depend on the kind. Each case casts them the way its constructor
     * stored them, so a kind must match its constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /**
     * Kind 0 only, carrying the changed flags to restart with.
     */
    public SectionHeaderLambda(Preset section, String title, DismissHandler result, int changed) {
        this.first = section;
        this.second = title;
        this.third = result;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Used for kind 1.
     */
    public SectionHeaderLambda(ThemeColors palette, GameViewModel viewModel, UnaryFunction onChosen, byte kind) {
        this.first = palette;
        this.second = viewModel;
        this.third = onChosen;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Used for kind 3, the click of one preset's button.
     */
    public SectionHeaderLambda(UnaryFunction onChosen, Preset preset, byte kind) {
        this.first = onChosen;
        this.second = preset;
        this.third = null;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Used for kind 4, the discard confirmation.
     */
    public SectionHeaderLambda(GameViewModel viewModel, Preset preset, MutableState pending, byte kind) {
        this.first = viewModel;
        this.second = preset;
        this.third = pending;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        ContentScope composer = (ContentScope) composerArgument;
        switch (this.kind) {
            case 0:
                // The | 1 forces the header to recompose with the arguments stored here.
                GameScreenHelpers.SectionHeader((Preset) this.first, (String) this.second, (DismissHandler) this.third, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                presetList((GameViewModel) this.second, (UnaryFunction) this.third, composer);
                break;
            case 4:
                // 6: onClick given, modifier and enabled left to their defaults.
                Buttons.textButton(this, null, true, null, null, null, new DialogTextLambda("Discard", (byte) 2), composer, 0, 6);
                break;
            // Kind 3 is only a click and draws nothing.
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((UnaryFunction) this.first).invoke(this.second);
        } else if (this.kind == 4) {
            // The confirmation closes before the new game replaces the saved one.
            ((MutableValue) this.third).setValue(null);
            ((GameViewModel) this.first).startNewGame((Preset) this.second);
        }
        return UnitValue.INSTANCE;
    }

    // Every preset by label, with the grid it gives on this screen; CUSTOM opens the custom dialog.
    static void presetList(GameViewModel viewModel, UnaryFunction onChosen, ContentScope composer) {
        UiNode column = composer.beginNode(null);
        column.tag = "Column";
        // ENTRIES order sets the button order, so CUSTOM comes last.
        for (Object item : Preset.ENTRIES) {
            Preset preset = (Preset) item;
            String title;
            if (preset == Preset.CUSTOM) {
                title = "Choose cell size and paths";
            } else {
                // Shown as first x second, for example "12 x 20 cells".
                ValuePair grid = viewModel.gridSizeFor(preset.rules.boardSize);
                title = grid.first + " x " + grid.second + " cells";
            }
            GameScreenHelpers.SectionHeader(preset, title, new SectionHeaderLambda(onChosen, preset, (byte) 3), composer, 0);
        }
        composer.end(true);
    }
}
