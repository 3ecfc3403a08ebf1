/*
 * Builds the high-scores screen as a composable body inside a box-with-constraints scope. The
 * result is a centred column holding a top bar, selectors for Preset, ControlMode and
 * ScoreSortMode, an optional row of filter chips, a sort description, and either an empty-state
 * message or a lazy list of scores. Handlers are kept in the composer's remembered slots and
 * recreated only when their slot is empty or, for some, when the object they capture changes.
 * Remembered-value reads and start and end calls follow a fixed order, and their nesting must stay
 * balanced when the code is changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HighScoresScreen implements TernaryFunction {

    public final GameViewModel state;
    public final List filters;
    public final List scores;
    /**
     * Passed to the top bar's BarLambda together with state.
     */
    public final MutableValue mazeType;
    /**
     * Holds the selected Preset. It drives the first selector, the CUSTOM check for chips and the
     * size label in the empty-state message.
     */
    public final MutableValue sortOrder;
    /**
     * Shared by both SelectionHandlers and by every chip's TextAction.
     */
    public final MutableValue onSortOrderChange;
    public final MutableValue controlMode;
    /**
     * Compared with each filter string to decide which chip is drawn as selected.
     */
    public final String selectedChip;
    /**
     * Holds the ScoreSortMode behind the third selector, the description line and the list
     * content.
     */
    public final MutableValue scoreSort;

    /**
     * Parameters are stored by position, so selectedSort becomes sortOrder, onChipSelect becomes
     * onSortOrderChange and onDifficultyChange becomes scoreSort.
     */
    public HighScoresScreen(GameViewModel state, List filters, List scores, MutableValue mazeType, MutableValue selectedSort, MutableValue onChipSelect, MutableValue selectedControl, String selectedChip, MutableValue onDifficultyChange) {
        this.state = state;
        this.filters = filters;
        this.scores = scores;
        this.mazeType = mazeType;
        this.sortOrder = selectedSort;
        this.onSortOrderChange = onChipSelect;
        this.controlMode = selectedControl;
        this.selectedChip = selectedChip;
        this.scoreSort = onDifficultyChange;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl columnScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeArgument;
        UiComposer composer = (UiComposer) composerArgument;
        int changed = (Integer) changedArgument;
        columnScope.getClass();

        // When the low two bits of changed are unset, 4 or 2 is added depending on whether the
        // scope changed. The body is skipped only if the masked result is 18 and the composer is
        // skipping. For example, changed 16 with an unchanged scope gives 16|2 = 18 and can skip,
        // while changed 0 gives 2 and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the available size, is capped at 800 wide and is centred
            // horizontally within the scope.
            UiModifier columnModifier = columnScope.align(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 800.0F), Alignments.CENTER_HORIZONTALLY);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = IntOffsetFactory.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            NoArgLambdas columnConstructor = ComposeNodeKeys.constructorKey;
            composer.startNode();
            // A fresh node is built only while inserting. On recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            RectFactory.set(composer, ComposeNodeKeys.setMeasurePolicyKey, columnPolicy);
            RectFactory.set(composer, ComposeNodeKeys.setDensityKey, columnLocals);
            TwoArgLambdas columnHashSetter = ComposeNodeKeys.setLayoutDirectionKey;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            RectFactory.set(composer, ComposeNodeKeys.setModifierKey, columnMaterialized);

            GameViewModel state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The back action is rebuilt when state is a different instance, so it captures the
            // current view model.
            if (stateChanged || backAction == empty) {
                backAction = new ActionHandler(state, (byte) 10);
                composer.updateRememberedValue(backAction);
            }

            UiHelpers.topBar("High scores", (Action) backAction, ComposeUtils.composableLambda(-2041131776, new BarLambda(state, this.mazeType, (byte) 2), composer), composer, 390, 0);

            EntryList sizeEntries = Preset.ENTRIES;
            // Labels are collected in entry order, so each constant's ordinal is its index in the
            // selector.
            ArrayList sizeLabels = new ArrayList<>(ComposeUtils.sizeOrDefault(sizeEntries));
            EntryIterator sizeIterator = new EntryIterator(sizeEntries, (byte) 0);
            while (sizeIterator.hasNext()) {
                sizeLabels.add(((Preset) sizeIterator.next()).label);
            }

            MutableValue sortOrder = this.sortOrder;
            int sizeIndex = ((Preset) sortOrder.getValue()).ordinal();
            Object sizeHandler = composer.rememberedValue();
            MutableValue onSortOrderChange = this.onSortOrderChange;
            // Unlike the back action, this handler is built only once, when its slot is empty, and
            // is reused afterwards.
            if (sizeHandler == empty) {
                sizeHandler = new SelectionHandler(sortOrder, onSortOrderChange, (byte) 0);
                composer.updateRememberedValue(sizeHandler);
            }

            UiHelpers.segmentedSelector(sizeLabels, sizeIndex, null, (UnaryFunction) sizeHandler, composer, 3072, 4);

            EntryList controlEntries = ControlMode.ENTRIES;
            ArrayList controlLabels = new ArrayList<>(ComposeUtils.sizeOrDefault(controlEntries));
            EntryIterator controlIterator = new EntryIterator(controlEntries, (byte) 0);
            while (controlIterator.hasNext()) {
                controlLabels.add(((ControlMode) controlIterator.next()).label);
            }

            MutableValue controlMode = this.controlMode;
            int controlIndex = ((ControlMode) controlMode.getValue()).ordinal();
            Object controlHandler = composer.rememberedValue();
            if (controlHandler == empty) {
                // Uses the same onSortOrderChange as the size handler, with kind 1 instead of 0.
                controlHandler = new SelectionHandler(controlMode, onSortOrderChange, (byte) 1);
                composer.updateRememberedValue(controlHandler);
            }

            UiHelpers.segmentedSelector(controlLabels, controlIndex, null, (UnaryFunction) controlHandler, composer, 3072, 4);

            Preset selectedSize = (Preset) sortOrder.getValue();
            Preset custom = Preset.CUSTOM;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            List filters;
            ObservableValue sizeValue;
            ObservableValue controlValue;
            // Chips appear only for the CUSTOM preset with a non-empty filter list. filters is
            // assigned inside the test, so the else branch never reads it.
            if (selectedSize == custom && !(filters = this.filters).isEmpty()) {
                // Both branches open a replace group that is closed by the shared end after the
                // if, so the group structure matches whichever branch ran.
                composer.startReplaceGroup(368353236);
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                ScrollStateHolder scrollState = ScrollStates.rememberScrollState(composer);
                UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(IntOffsetFactory.then(fillWidth, new androidx.compose.foundation.ScrollingLayoutElement(scrollState, false)), 16.0F, 4.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compositeKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = IntOffsetFactory.materializeModifier(composer, rowModifier);
                UiNode.Companion.getClass();
                NoArgLambdas rowConstructor = ComposeNodeKeys.constructorKey;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RectFactory.set(composer, ComposeNodeKeys.setMeasurePolicyKey, rowPolicy);
                RectFactory.set(composer, ComposeNodeKeys.setDensityKey, rowLocals);
                TwoArgLambdas rowHashSetter = ComposeNodeKeys.setLayoutDirectionKey;
                if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                RectFactory.set(composer, ComposeNodeKeys.setModifierKey, rowMaterialized);
                // This inner group wraps the chip loop and is closed before the row node.
                composer.startReplaceGroup(245234340);

                for (String filter : (List<String>) filters) {
                    boolean selected = IntOffsetFactory.areEqual(filter, this.selectedChip);
                    long bgColor;
                    if (selected) {
                        // Each colour choice sits in its own replace group, which is closed right
                        // after the if.
                        composer.startReplaceGroup(245238368);
                        bgColor = ((ColorSet) composer.consume(ThemeLocals.COLOR_SCHEME)).primary;
                    } else {
                        composer.startReplaceGroup(245239685);
                        bgColor = ((ColorSet) composer.consume(ThemeLocals.COLOR_SCHEME)).surfaceVariant;
                    }

                    composer.end(false);
                    // The chip background animates towards the chosen colour instead of switching
                    // at once.
                    ObservableValue bgColorAnim = ColorAnimations.animateColor(bgColor, null, "chip", composer, 384, 10);
                    filter.getClass();
                    Rules key = null;
                    // A filter is read as a board size and a rule variant separated by a dot. A
                    // missing second part, or a name that matches no constant, throws; the catch
                    // swallows it and key stays null, so the raw filter text is shown. Parts past
                    // the second are ignored.
                    try {
                        List parts = TextUtils.split(filter, new char[]{'.'});
                        String categoryName = (String) parts.get(0);
                        String variantName = (String) parts.get(1);
                        key = new Rules(BoardSize.valueOf(categoryName), RuleVariant.valueOf(variantName));
                    } catch (Exception ignored) {
                    }

                    String label;
                    if (key != null) {
                        String categoryLabel = key.boardSize.label;
                        String variantLabel = key.variant.label;
                        // A parsed key is shown as the two labels joined by a bullet, so labels
                        // "A" and "B" give "A • B".
                        label = (new StringBuilder(categoryLabel)).append(" \u2022 ").append(variantLabel).toString();
                    } else {
                        label = filter;
                    }

                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).smallLabel;
                    long labelColor;
                    if (selected) {
                        composer.startReplaceGroup(245249698);
                        labelColor = ((ColorSet) composer.consume(ThemeLocals.COLOR_SCHEME)).onPrimary;
                    } else {
                        composer.startReplaceGroup(245251079);
                        labelColor = ((ColorSet) composer.consume(ThemeLocals.COLOR_SCHEME)).onSurfaceVariant;
                    }

                    composer.end(false);
                    // The background is clipped to a rounded shape with radius 10 before the
                    // animated colour is drawn.
                    UiModifier chipBackground = androidx.compose.foundation.BackgroundKt.background(DrawModifiers.clip(emptyModifier, RoundedShapes.of(10.0F)), ((ColorValue) bgColorAnim.getValue()).value, LayoutDefaults.RECTANGLE_SHAPE);
                    boolean filterChanged = composer.changed(filter);
                    Object chipClick = composer.rememberedValue();
                    // The click action is rebuilt whenever the filter string changes, so each chip
                    // reports its own filter.
                    if (filterChanged || chipClick == empty) {
                        chipClick = new TextAction(filter, onSortOrderChange, (byte) 3);
                        composer.updateRememberedValue(chipClick);
                    }

                    // Padding comes after clickable, so the padded area is part of the click
                    // target.
                    TextViews.text(label, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(chipBackground, false, null, (Action) chipClick, 7), 10.0F, 6.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                }

                // The selector values are copied on both paths for use in the empty-state message.
                sizeValue = sortOrder;
                controlValue = controlMode;
                // Closes the loop group and then the row node. The end after the if closes the
                // outer replace group.
                composer.end(false);
                composer.end(true);
            } else {
                sizeValue = sortOrder;
                controlValue = controlMode;
                composer.startReplaceGroup(364566090);
            }

            composer.end(false);

            EntryList sortEntries = ScoreSortMode.ENTRIES;
            ArrayList sortLabels = new ArrayList<>(ComposeUtils.sizeOrDefault(sortEntries));
            EntryIterator sortIterator = new EntryIterator(sortEntries, (byte) 0);
            while (sortIterator.hasNext()) {
                sortLabels.add(((ScoreSortMode) sortIterator.next()).label);
            }

            MutableValue scoreSort = this.scoreSort;
            int sortIndex = ((ScoreSortMode) scoreSort.getValue()).ordinal();
            Object sortHandler = composer.rememberedValue();
            // Built only once, when the slot is empty, with kind 2.
            if (sortHandler == empty) {
                sortHandler = new SortSelection(scoreSort, (byte) 2);
                composer.updateRememberedValue(sortHandler);
            }

            UiHelpers.segmentedSelector(sortLabels, sortIndex, null, (UnaryFunction) sortHandler, composer, 3072, 4);

            int sortOrdinal = ((ScoreSortMode) scoreSort.getValue()).ordinal();
            String sortDescription;
            // Ordinals 0, 1 and 2 map to the three descriptions. Any other ordinal goes to
            // Errors.throwNoWhenBranchMatched and returns null, so a new ScoreSortMode constant
            // needs its own branch here.
            if (sortOrdinal != 0) {
                if (sortOrdinal != 1) {
                    if (sortOrdinal != 2) {
                        Errors.throwNoWhenBranchMatched();
                        return null;
                    }
                    sortDescription = "Fewest moves first";
                } else {
                    sortDescription = "Quickest solve first";
                }
            } else {
                sortDescription = "Highest score first";
            }

            TextStyleSpec descriptionStyle = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).smallLabel;
            LocalValueKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
            long descriptionColor = ((ColorSet) composer.consume(colorSchemeKey)).onSurfaceVariant;
            TextViews.text(sortDescription, androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 20.0F, 4.0F), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);

            List scores = this.scores;
            // An empty list shows a centred box with a hint built from the current preset and
            // control labels.
            if (scores.isEmpty()) {
                composer.startReplaceGroup(370045154);
                FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compositeKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = IntOffsetFactory.materializeModifier(composer, fillSize);
                UiNode.Companion.getClass();
                NoArgLambdas boxConstructor = ComposeNodeKeys.constructorKey;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                RectFactory.set(composer, ComposeNodeKeys.setMeasurePolicyKey, boxPolicy);
                RectFactory.set(composer, ComposeNodeKeys.setDensityKey, boxLocals);
                TwoArgLambdas boxHashSetter = ComposeNodeKeys.setLayoutDirectionKey;
                if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                }
                RectFactory.set(composer, ComposeNodeKeys.setModifierKey, boxMaterialized);
                String sizeLabel = ((Preset) sizeValue.getValue()).label;
                // The control label is lowercased with Locale.ROOT, so "Touch" reads as "touch" in
                // the middle of the sentence.
                String controlLabel = ((ControlMode) controlValue.getValue()).label.toLowerCase(Locale.ROOT);
                controlLabel.getClass();
                String message = (new StringBuilder()).append("No scores yet.\nSolve a ").append(sizeLabel).append(" maze with ").append(controlLabel).append(" control to get on the board!").toString();
                long messageColor = ((ColorSet) composer.consume(colorSchemeKey)).onSurfaceVariant;
                TextViews.text(message, androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 24.0F), messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                // Closes the box node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(370527731);
                Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F);
                // The list content is rebuilt only when scores is a different instance. scoreSort
                // is captured as the same MutableValue each time.
                boolean scoresChanged = composer.changedInstance(scores);
                Object listContent = composer.rememberedValue();
                if (scoresChanged || listContent == empty) {
                    listContent = new ActionLambda(scores, scoreSort, (byte) 1);
                    composer.updateRememberedValue(listContent);
                }

                // When the lazy column runs ActionLambda kind 1, it adds one interval that holds
                // every score.
                ComposeUtils.lazyColumn(null, null, contentPadding, itemSpacing, null, null, false, (UnaryFunction) listContent, composer, 24960);
                composer.end(false);
            }

            // Closes the column node started at the top of the body.
            composer.end(true);
        }

        return UnitValue.INSTANCE;
    }
}
