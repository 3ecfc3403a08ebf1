package unnamed;

/** Content of one preset's button in the preset dialog: the preset's label over its grid size. */
public final class SectionHeaderContentLambda implements TernaryFunction {
    public final Preset section;
    public final String title;

    public SectionHeaderContentLambda(Preset section, String title) {
        this.section = section;
        this.title = title;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArgument, Object changed) {
        UiComposer composer = (UiComposer) composerArgument;
        // The Column node stacks the label over the grid size. end(true) closes it, so begin and
        // end must stay paired.
        UiNode column = composer.beginNode(null);
        column.tag = "Column";
        DialogTextLambda.text(this.section.label, 2, composer);
        DialogTextLambda.text(this.title, 3, composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
