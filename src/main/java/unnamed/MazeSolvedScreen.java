/*
 * Draws one of three screens from a single invoke entry point, picked by the variant byte set at
 * construction: the live maze board, the summary after a maze is solved, or the start menu. The
 * generic fields first and second are cast to a different type for each variant, so constructor
 * arguments must match the variant or invoke throws ClassCastException. Each branch checks the
 * incoming change bitmask and skips to the group end when nothing relevant changed and the
 * composer is skipping. Layout containers are emitted by hand: each one starts a node, creates or
 * reuses it, applies measure policy, locals, key hash and modifier, lays out its children and
 * closes with endGroup(true). Buttons call back into the shared GameViewModel through remembered
 * actions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MazeSolvedScreen implements TernaryFunction {
    // 0: board, 1: solved summary, anything else: start menu
    public final byte variant;
    /**
     * Variant 1 holds a GameResult. The board and menu variants hold a MazeRunState, which may be
     * null for the board, and the board then draws nothing.
     */
    public final Object first;
    /**
     * A UiStateHolder for the board, a BoardPalette for the summary, or MenuActions for the menu.
     */
    public final Object second;
    /**
     * Used by every variant: it supplies the move-count key and board drawing for variant 0, the
     * restart and close actions for the summary, and is passed into the menu lambda.
     */
    public final GameViewModel viewModel;

    /**
     * Always builds the solved summary, variant 1.
     */
    public MazeSolvedScreen(GameResult first, BoardPalette second, GameViewModel viewModel) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
    }

    /**
     * Returns UnitValue.INSTANCE in every branch. changedArg is the caller's change bitmask. scope
     * is read only by the board and menu variants, which need the box constraints for their sizes.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                MazeRunState mazeState = (MazeRunState) firstValue;
                UiStateHolder boardInput = (UiStateHolder) secondValue;
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scope;
                ContentScope composer = (ContentScope) composerArg;
                int changed = (Integer) changedArg;
                // Skip test worked through: if the low two bits of changed are clear, 4 is ORed in
                // when the box scope changed, otherwise 2. The result masked with 0x13 must equal
                // 18, meaning bits 16 and 2 are set and bit 1 is clear. With changed 16 and an
                // unchanged scope, 16|2 = 18, so drawing is skipped if the composer is skipping.
                // With changed 0 the masked value is 2, so the board is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no run state, an empty group is still started and then closed, so the
                    // group structure at this position stays balanced either way.
                    if (mazeState != null) {
                        composer.startGroup(-883605349);
                        GameViewModel model = this.viewModel;
                        // Keyed by the current move count, so each new count gives the overlay a
                        // fresh group identity instead of reusing the previous one.
                        composer.startKeyedGroup(1495517729, 0, model.moveCount.getInt(), null);
                        GameUi.boardOverlay(model, mazeState, composer, 0);
                        composer.endGroup(false);
                        // The board receives the full box constraints as its available width and
                        // height.
                        GameUi.boardView(model, mazeState, boardInput, boxScope.getMaxWidth(), boxScope.getMaxHeight(), composer, 0);
                    } else {
                        composer.startGroup(-889573593);
                    }
                    // Closes whichever group the branch above started.
                    composer.endGroup(false);
                }
                return unitValue;
            }
            case 1: {
                GameResult solvedResult = (GameResult) firstValue;
                BoardPalette palette = (BoardPalette) secondValue;
                ContentScope composer = (ContentScope) composerArg;
                int changed = (Integer) changedArg;
                // Bit 16 set and bit 1 clear means no argument change was flagged. For example,
                // changed 16 masks to 16, so the summary is skipped while the composer is
                // skipping, but changed 17 masks to 17 and the summary is drawn.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column: scrolling is applied first, then 22 padding inside the scroll
                    // area. Children are spaced 6 apart and centred horizontally.
                    ModifierChain modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            PointFactory.scrollable(emptyModifier, PointFactory.rememberScroll(composer)), 22.0F);
                    HorizontalPlacement alignment = AlignmentValues.columnCentered;
                    ColumnPolicy columnMeasure = ColumnPolicies.create(new SpacedArrangement(6.0F), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap localTable = composer.currentLocals();
                    ModifierChain node = IntOffsetFactory.materialize(composer, modifier);
                    NodeConstructor emit = ComposeNodeKeys.constructorKey;
                    // Creates a new layout node while inserting, otherwise reuses the existing
                    // one; the setters below then run on that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(emit);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measureKey = ComposeNodeKeys.setMeasurePolicyKey;
                    RectFactory.applySetter(composer, measureKey, columnMeasure);
                    NodeSetter densityKey = ComposeNodeKeys.setDensityKey;
                    RectFactory.applySetter(composer, densityKey, localTable);
                    NodeSetter directionKey = ComposeNodeKeys.setLayoutDirectionKey;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // updated again.
                    if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), keyHash)) {
                        DrawStateRestorer.updateKeyHash(keyHash, composer, keyHash, directionKey);
                    }
                    NodeSetter modifierKey = ComposeNodeKeys.setModifierKey;
                    RectFactory.applySetter(composer, modifierKey, node);
                    LocalKey typographyLocal = TypographyLocal.current;
                    TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typographyLocal)).headlineStyle;
                    // The headline uses the typography's headline style.
                    TextViews.text("Maze solved! \ud83c\udf89", null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            headlineStyle, composer, 6, 0, 65022);
                    Preset size = solvedResult.size;
                    HashMap ranksBySize = solvedResult.rankings;
                    String sizeLabel = size.label;
                    String modeLabel = solvedResult.mode.label;
                    // Joins the size label and the mode label with a bullet separator.
                    String subtitle = new StringBuilder(sizeLabel).append(" \u2022 ").append(modeLabel).toString();
                    LocalKey colorsLocal = ColorSchemeLocal.current;
                    TextViews.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    String scoreText = GameWidgets.formatScore(solvedResult.displayScore);
                    // The score is drawn at 36 sp in the palette's highlight colour.
                    long scoreSize = TextUnits.sp(36);
                    TextViews.text(scoreText, null, palette.highlight, scoreSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // Row of three stat cells, each given an equal share by row weight and spaced
                    // 8 apart. The row is closed by endGroup(true) after the Points cell.
                    RowPolicy rowMeasure = RowPolicies.create(new SpacedArrangement(8.0F), AlignmentValues.rowDefault, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    ModifierChain rowNode = IntOffsetFactory.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(emit);
                    } else {
                        composer.useNode();
                    }
                    RectFactory.applySetter(composer, measureKey, rowMeasure);
                    RectFactory.applySetter(composer, densityKey, rowLocals);
                    if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        DrawStateRestorer.updateKeyHash(rowKeyHash, composer, rowKeyHash, directionKey);
                    }
                    RectFactory.applySetter(composer, modifierKey, rowNode);
                    // Elapsed time is turned into whole seconds by integer division, so 61999 ms
                    // shows as 61 seconds.
                    GameWidgets.statCell("Time", GameWidgets.formatTime(solvedResult.elapsedMillis / 1000L),
                            RowWeight.fill(emptyModifier), composer, 6);
                    GameWidgets.statCell("Moves", String.valueOf(solvedResult.moves), RowWeight.fill(emptyModifier), composer, 6);
                    GameWidgets.statCell("Points", String.valueOf(solvedResult.points), RowWeight.fill(emptyModifier), composer, 6);
                    composer.endGroup(true);
                    int hints = solvedResult.hintsUsed;
                    String multiplierText = "";
                    // The hint penalty is shown as 150 per hint: 2 hints give " − 300 (hints)",
                    // and zero hints add nothing.
                    String hintText = hints > 0 ? " \u2212 " + hints * 150 + " (hints)" : "";
                    int timePoints = solvedResult.timePoints;
                    int movePoints = solvedResult.movePoints;
                    int total = solvedResult.total;
                    BoardSize cellKind = solvedResult.board.boardSize;
                    byte multiplier = cellKind.scoreMultiplier;
                    // The multiplier suffix appears only for a multiplier above 1, and names the
                    // board size constant in lower case.
                    if (multiplier > 1) {
                        String kindName = cellKind.name().toLowerCase(Locale.ROOT);
                        multiplierText = " \u00d7 " + (int) multiplier + " (" + kindName + " cells)";
                    }
                    // Worked example: time 400, moves 300, 1 hint, total 550 and multiplier 2 give
                    // "Time 400 + moves 300 − 150 (hints) = 550 × 2 (… cells)". The total is read
                    // from the result as is, not recomputed from the parts shown.
                    String breakdown = "Time " + timePoints + " + moves " + movePoints + hintText + " = " + total + multiplierText;
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                    TextViews.text(breakdown, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 65022);
                    // The par line combines the par time formatted by formatTime, the par move
                    // count and the route length in cells.
                    String parText = "Par: " + GameWidgets.formatTime(solvedResult.parSeconds) + " and "
                            + solvedResult.parMoves + " moves  \u2022  Route: " + solvedResult.routeLength + " cells";
                    TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                    TextViews.text(parText, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65018);
                    // Group around the rank lines, closed after the loop whether or not there are
                    // any entries.
                    composer.startGroup(-1456558036);
                    int rankCount = ranksBySize.size();
                    List rankEntries = EmptyListHolder.INSTANCE;
                    // Copies the map entries into a list of pairs. An empty map keeps the shared
                    // empty list, one entry uses a single-element list, and more entries use an
                    // ArrayList sized to the map.
                    if (rankCount != 0) {
                        Iterator iterator = ranksBySize.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry firstEntry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                rankEntries = GameUi.listOfSingle(new ColorStop(firstEntry.getKey(), firstEntry.getValue()));
                            } else {
                                ArrayList list = new ArrayList<>(ranksBySize.size());
                                list.add(new ColorStop(firstEntry.getKey(), firstEntry.getValue()));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    list.add(new ColorStop(next.getKey(), next.getValue()));
                                } while (iterator.hasNext());
                                rankEntries = list;
                            }
                        }
                    }
                    // HashMap iteration order is unspecified, so the pairs are sorted with the
                    // comparator before drawing, which keeps the line order from depending on
                    // hashing.
                    for (ColorStop rankEntry : (List<ColorStop>) ListSorter.sortedWith(rankEntries, new ParticleComparator((byte) 7))) {
                        ScoreSortMode leaderboard = (ScoreSortMode) rankEntry.first;
                        int rank = ((Number) rankEntry.second).intValue();
                        String boardName = leaderboard.title.toLowerCase(Locale.ROOT);
                        // Rank 1 reports a new best for that board. Any other rank shows its
                        // position, e.g. rank 3 gives "#3 in " followed by the lowercased title.
                        String rankText = rank == 1 ? "\ud83c\udfc6 New best: " + boardName + "!"
                                : "\u2b50 #" + rank + " in " + boardName;
                        FontWeightValue weight = FontWeightValue.strong;
                        TextViews.text(rankText, null, ((ThemeColors) composer.consume(ColorSchemeLocal.current)).highlightText, 0L,
                                weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    }
                    composer.endGroup(false);
                    // The fallback line appears only when no ranking came back. The empty else
                    // group keeps the group structure balanced.
                    if (ranksBySize.isEmpty()) {
                        composer.startGroup(2091771360);
                        TextViews.text("Not in the top 10 this time.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocal.current)).captionStyle, composer, 0, 0, 65534);
                    } else {
                        composer.startGroup(2066426504);
                    }
                    composer.endGroup(false);
                    PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 10.0F));
                    GameViewModel model = this.viewModel;
                    boolean modelChanged = composer.changedInstance(model);
                    Object restartAction = composer.rememberedValue();
                    SentinelValue empty = RememberSentinel.EMPTY;
                    // The restart action is rebuilt only when the model instance changed or
                    // nothing is stored yet (the EMPTY sentinel). Otherwise the stored instance is
                    // reused across recompositions.
                    if (modelChanged || restartAction == empty) {
                        FocusActionRunner ref = new FocusActionRunner(0, model, GameViewModel.class, "restartSame", "restartSame()V", 0, (byte) 4);
                        composer.updateRememberedValue(ref);
                        restartAction = ref;
                    }
                    ClickHandler onRestart = (ClickHandler) (FocusActionRunner) restartAction;
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    UiKit.primaryButton(onRestart, fillWidth, false, null, null, null, null, null, StaticContent.restartLabel,
                            composer, 805306416, 508);
                    boolean modelChangedAgain = composer.changedInstance(model);
                    Object closeAction = composer.rememberedValue();
                    // Same rebuild rule for the close action, checked separately against its own
                    // stored value.
                    if (modelChangedAgain || closeAction == empty) {
                        FocusActionRunner ref = new FocusActionRunner(0, model, GameViewModel.class, "closeFinish", "closeFinish()V", 0, (byte) 5);
                        composer.updateRememberedValue(ref);
                        closeAction = ref;
                    }
                    UiKit.secondaryButton((ClickHandler) (FocusActionRunner) closeAction, fillWidth, false, null, null, null, null,
                            StaticContent.closeLabel, composer, 805306416);
                    // Closes the outer column node opened before the headline.
                    composer.endGroup(true);
                }
                return unitValue;
            }
            default: {
                MazeRunState mazeState = (MazeRunState) firstValue;
                MenuActions menuActions = (MenuActions) secondValue;
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scope;
                ContentScope composer = (ContentScope) composerArg;
                int changed = (Integer) changedArg;
                // Shared by both menu layouts: the column spacing, the horizontal centring and the
                // flags passed to the menu block.
                ColumnSpacing columnArrangement = StaticContent.columnArrangement;
                HorizontalPlacement centered = AlignmentValues.columnCentered;
                Integer renderFlags = 6;
                // Same skip test as the board variant: the masked flags must equal 18 and the
                // composer must be skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxWidth = boxScope.getMaxWidth();
                    // Width classes: below 600 is COMPACT, below 840 is MEDIUM, otherwise
                    // EXPANDED. Only the compact check matters. For example, 700 by 400 is MEDIUM
                    // and landscape, so it is wide; 700 by 900 is portrait, so it is stacked; 500
                    // by 300 is compact, so it is stacked.
                    int compare = Float.compare(maxWidth, 600.0F);
                    WidthClass compact = WidthClass.COMPACT;
                    // Side-by-side layout when wider than compact and in landscape
                    boolean wide = (compare < 0 ? compact : Float.compare(maxWidth, 840.0F) < 0 ? WidthClass.MEDIUM
                            : WidthClass.EXPANDED) != compact
                            && Float.compare(boxScope.getMaxWidth(), boxScope.getMaxHeight()) > 0;
                    // The menu content is built once through rememberLambda from the run state,
                    // model and menu actions, then rendered in whichever layout is chosen, so both
                    // layouts show the same menu.
                    ComposableBlock menu = GameUi.rememberLambda(-583778193,
                            new MenuLambda(mazeState, this.viewModel, menuActions, (byte) 2), composer);
                    // Wide layout: a full-size row padded 32, holding an info column and a
                    // scrollable menu column that share the width by row weight.
                    if (wide) {
                        composer.startGroup(-403438191);
                        ModifierChain rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 32.0F);
                        RowPolicy rowMeasure = RowPolicies.create(StaticContent.rowArrangement, AlignmentValues.rowCentered,
                                composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowNode = IntOffsetFactory.materialize(composer, rowModifier);
                        NodeConstructor emit = ComposeNodeKeys.constructorKey;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emit);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureKey = ComposeNodeKeys.setMeasurePolicyKey;
                        RectFactory.applySetter(composer, measureKey, rowMeasure);
                        NodeSetter densityKey = ComposeNodeKeys.setDensityKey;
                        RectFactory.applySetter(composer, densityKey, rowLocals);
                        NodeSetter directionKey = ComposeNodeKeys.setLayoutDirectionKey;
                        if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            DrawStateRestorer.updateKeyHash(rowKeyHash, composer, rowKeyHash, directionKey);
                        }
                        NodeSetter modifierKey = ComposeNodeKeys.setModifierKey;
                        RectFactory.applySetter(composer, modifierKey, rowNode);
                        // The info column takes its weight share with 24 as its third padding
                        // argument, which separates it from the menu column.
                        ModifierChain infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(RowWeight.fill(emptyModifier),
                                0.0F, 0.0F, 24.0F, 0.0F, 11);
                        ColumnPolicy infoMeasure = ColumnPolicies.create(columnArrangement, centered, composer, 48);
                        int infoKeyHash = composer.compoundKeyHash;
                        LocalsMap infoLocals = composer.currentLocals();
                        ModifierChain infoNode = IntOffsetFactory.materialize(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emit);
                        } else {
                            composer.useNode();
                        }
                        RectFactory.applySetter(composer, measureKey, infoMeasure);
                        RectFactory.applySetter(composer, densityKey, infoLocals);
                        if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            DrawStateRestorer.updateKeyHash(infoKeyHash, composer, infoKeyHash, directionKey);
                        }
                        RectFactory.applySetter(composer, modifierKey, infoNode);
                        // The logo is drawn at size 180 in the wide layout.
                        GameWidgets.marbleLogo(null, 180.0F, composer, 48, 1);
                        PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 16.0F));
                        LocalKey typographyLocal = TypographyLocal.current;
                        TextViews.text("Marble Maze", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyLocal)).displayStyle, composer, 6, 0, 65534);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                        LocalKey colorsLocal = ColorSchemeLocal.current;
                        TextViews.text("Tilt your device and roll the marble into the hole.", null,
                                ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, new TextAlignValue(3),
                                0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                        PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 16.0F));
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
                        TextViews.text("100% offline \u2022 no ads \u2022 no tracking \u2022 no accounts", null,
                                ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 6, 0, 65530);
                        // Closes the info column node.
                        composer.endGroup(true);
                        // Only the menu column scrolls in this layout; the info column stays
                        // fixed.
                        ModifierChain menuModifier = PointFactory.scrollable(RowWeight.fill(emptyModifier),
                                PointFactory.rememberScroll(composer));
                        ColumnPolicy menuMeasure = ColumnPolicies.create(columnArrangement, AlignmentValues.columnStart,
                                composer, 0);
                        int menuKeyHash = composer.compoundKeyHash;
                        LocalsMap menuLocals = composer.currentLocals();
                        ModifierChain menuNode = IntOffsetFactory.materialize(composer, menuModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emit);
                        } else {
                            composer.useNode();
                        }
                        RectFactory.applySetter(composer, measureKey, menuMeasure);
                        RectFactory.applySetter(composer, densityKey, menuLocals);
                        if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), menuKeyHash)) {
                            DrawStateRestorer.updateKeyHash(menuKeyHash, composer, menuKeyHash, directionKey);
                        }
                        RectFactory.applySetter(composer, modifierKey, menuNode);
                        menu.render(composer, renderFlags);
                        // Three closes in order: the menu column node, the row node, then the wide
                        // layout group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Narrow layout: a single scrollable column padded 24 holding the logo,
                        // title, description, menu and label line, so the whole screen scrolls
                        // together.
                        composer.startGroup(-402442595);
                        ModifierChain columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(PointFactory.scrollable(
                                androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, PointFactory.rememberScroll(composer)), 24.0F);
                        ColumnPolicy columnMeasure = ColumnPolicies.create(columnArrangement, centered, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap localTable = composer.currentLocals();
                        ModifierChain node = IntOffsetFactory.materialize(composer, columnModifier);
                        NodeConstructor emit = ComposeNodeKeys.constructorKey;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emit);
                        } else {
                            composer.useNode();
                        }
                        RectFactory.applySetter(composer, ComposeNodeKeys.setMeasurePolicyKey, columnMeasure);
                        RectFactory.applySetter(composer, ComposeNodeKeys.setDensityKey, localTable);
                        NodeSetter directionKey = ComposeNodeKeys.setLayoutDirectionKey;
                        if (composer.inserting || !IntOffsetFactory.areEqual(composer.rememberedValue(), keyHash)) {
                            DrawStateRestorer.updateKeyHash(keyHash, composer, keyHash, directionKey);
                        }
                        RectFactory.applySetter(composer, ComposeNodeKeys.setModifierKey, node);
                        PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 12.0F));
                        // The logo is drawn with its default size arguments here.
                        GameWidgets.marbleLogo(null, 0.0F, composer, 0, 3);
                        PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 16.0F));
                        LocalKey typographyLocal = TypographyLocal.current;
                        TextViews.text("Marble Maze", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyLocal)).displayStyle, composer, 6, 0, 65534);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                        LocalKey colorsLocal = ColorSchemeLocal.current;
                        TextViews.text("Tilt your device and roll the marble into the hole.", null,
                                ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, new TextAlignValue(3),
                                0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                        PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 24.0F));
                        menu.render(composer, renderFlags);
                        PointFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 24.0F));
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
                        TextViews.text("100% offline \u2022 no ads \u2022 no tracking \u2022 no accounts", null,
                                ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 6, 0, 65530);
                        // Closes the column node, then the narrow layout group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unitValue;
            }
        }
    }

    /**
     * The caller chooses the variant. second must be a UiStateHolder for variant 0 and MenuActions
     * for any other variant except 1. Passing 1 here makes invoke cast a MazeRunState to
     * GameResult and throw.
     */
    public MazeSolvedScreen(MazeRunState state, GameViewModel viewModel, Object second, byte variant) {
        this.variant = variant;
        this.first = state;
        this.viewModel = viewModel;
        this.second = second;
    }
}
