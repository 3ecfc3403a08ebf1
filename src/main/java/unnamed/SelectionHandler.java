package unnamed;

/**
 * A selector's choice by index. High scores: kind 0 size, kind 1 control; both reset the chosen
 * custom-rules chip, whose list depends on them. Custom dialog: kind 4 cell size, kind 5 paths,
 * each keeping the other half of the rules.
 */
public final class SelectionHandler implements UnaryFunction {
    public final MutableValue target;
    public final MutableValue chip;
    public final byte kind;

    public SelectionHandler(MutableValue target, MutableValue chip, byte kind) {
        this.target = target;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The index is the position in ENTRIES, so enum order decides what each index picks.
        int index = ((Number) argument).intValue();
        switch (this.kind) {
            case 0:
                this.target.setValue(Preset.ENTRIES.get(index));
                // The chip list depends on size and control, so a chip chosen before the change
                // may not be in the new list.
                this.chip.setValue(null);
                break;
            case 1:
                this.target.setValue(ControlMode.ENTRIES.get(index));
                this.chip.setValue(null);
                break;
            case 4:
                // Rules is immutable, so the new value replaces the old one and state equality
                // sees the change.
                this.target.setValue(new Rules((BoardSize) BoardSize.ENTRIES.get(index), ((Rules) this.target.getValue()).variant));
                break;
            // Every kind other than 0, 1 and 4 sets the paths variant.
            default:
                this.target.setValue(new Rules(((Rules) this.target.getValue()).boardSize, (RuleVariant) RuleVariant.ENTRIES.get(index)));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
