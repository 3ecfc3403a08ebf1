/*
 * Provides static helpers for a score-keeping game UI that is driven by explicit composer calls.
 * ScoreScreen and FilterScreen keep their UI state in values remembered on the composer in a fixed
 * slot order, and they open ShowDialog, ShowDialogContent or AlertDialog while a boolean or
 * nullable state is set; each dialog's dismiss handler holds that same state. Every composable
 * here opens a group, then either skips because its change bits show nothing changed or emits its
 * content, and finally closes the group and stores an update block on the returned scope. The rest
 * walks modifier node chains, reads and writes a table of five ints per node, measures spanned
 * text and converts geometry and number types.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Declares only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class GameScreenHelpers {

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Forces the view to rebuild its display list through hidden View members.
    public static void recreateDisplayList(View view) {
        // Reflection handles are looked up once and kept in ReflectionCache, and every later call
        // reuses them.
        try {
            if (!ReflectionCache.initialized) {
                // The flag is set before the lookups, so a lookup that throws is not retried; a
                // handle it left null is then skipped on each later call.
                ReflectionCache.initialized = true;
                if (Build.VERSION.SDK_INT < 28) {
                    ReflectionCache.displayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    ReflectionCache.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From API 28 onward, Class.getDeclaredMethod and Class.getDeclaredField are
                    // themselves called through reflection with View.class as the receiver, and
                    // they return the same two handles as the branch above.
                    ReflectionCache.displayListMethod = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ReflectionCache.recreateField = (Field) Class.class
                            .getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                // A lookup can leave a handle null, so setAccessible is guarded before use.
                if (ReflectionCache.displayListMethod != null) {
                    ReflectionCache.displayListMethod.setAccessible(true);
                }
                if (ReflectionCache.recreateField != null) {
                    ReflectionCache.recreateField.setAccessible(true);
                }
            }
            // The boolean field is set to true before the method runs, so the call that follows
            // sees the flag already set on this view.
            if (ReflectionCache.recreateField != null) {
                ReflectionCache.recreateField.setBoolean(view, true);
            }
            if (ReflectionCache.displayListMethod != null) {
                ReflectionCache.displayListMethod.invoke(view);
            }
        } catch (Throwable ignored) {
            // Any Throwable from the lookups or the calls is swallowed and recorded only in
            // ReflectionCache.failed; the view is left as it was.
            ReflectionCache.failed = true;
        }
    }

    // Each node takes 5 ints in the table; slot 1 packs a 26-bit value below its flag bits.
    public static final void setNodeAux(int[] data, int node, int aux) {
        // Only a non-negative value is accepted, and it goes into slot 3 of the node's five-int
        // record, with no flag bits kept there.
        DialogComposables.checkArgument(aux >= 0);
        data[node * 5 + 3] = aux;
    }

    public static final void setNodeValue(int[] nodes, int index, int value) {
        // Accepts 0 through 67108862, so the value never reaches bit 26 and cannot disturb the
        // flag bits above it.
        DialogComposables.checkArgument(value >= 0 && value < 67108863);
        // The mask -67108864 keeps bits 26 to 31; for example, a slot holding 0x84000005 written
        // with 7 becomes 0x84000007, so the flags survive and only the low 26 bits change.
        int prevFlags = nodes[index * 5 + 1] & -67108864;
        nodes[index * 5 + 1] = value | prevFlags;
    }

    /**
     * Builds the size dialog: it keeps a Rules state, turns its board size into column and row
     * counts, and gives those counts and the state to the body and size slots of AlertDialog.
     */
    public static final void ShowDialogContent(GameViewModel gameViewModel, UnaryFunction composable, DismissHandler result, ContentScope $composer, int $changed) {
        $composer.startReplaceGroup(-827883607);
        // Skips only when bit 0 of $changed is clear and bits 1, 4 and 7 are all set; the
        // changed() checks put in 2 and 16 when gameViewModel and composable are unchanged, and
        // bit 7 has to come from the caller, which ScoreScreen supplies with 0x180. For example,
        // 0x182 with both unchanged gives 0x192, and 0x192 & 0x93 is 146.
        if ((($changed | ($composer.changed(gameViewModel) ? 4 : 2) | ($composer.changed(composable) ? 32 : 16)) & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered = $composer.rememberedValue();
            // The size key is seeded once from the view model's grid size. Later changes to
            // customRules do not reset it while this group stays composed.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf((Rules) gameViewModel.customRules.getValue(), ComposeDefaults.STATE_POLICY);
                $composer.updateRememberedValue(remembered);
            }
            MutableState key = (MutableState) remembered;
            // The column and row counts are worked out again on each recomposition from whatever
            // Rules the state holds at that moment, so an edit made through the state reaches
            // DialogSizeLambda.
            ColorStop preset = gameViewModel.gridSizeFor(((Rules) key.getValue()).boardSize);
            int columns = ((Number) preset.first).intValue();
            int rows = ((Number) preset.second).intValue();
            DialogComposables.AlertDialog(result, GameComposables.rememberCachedModifier(-1814259103, new DialogBodyLambda(composable, key, (byte) 4), $composer), null,
                    GameComposables.rememberCachedModifier(-1139098977, new DialogDismissLambda(result, (byte) 2), $composer), ComposeWidgets.sizeDialogTitle,
                    GameComposables.rememberCachedModifier(2021124860, new DialogSizeLambda(columns, rows, key), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598,
                    16276);
        }
        // The scope's update block keeps all the arguments, so this function can be run again by
        // itself when the scope is invalidated; ShowDialog uses the same update class with tag 0
        // instead of 1.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDialogUpdate(gameViewModel, composable, result, $changed, (byte) 1);
        }
    }

    /**
     * Builds the options dialog, whose content slot is a SectionHeaderLambda that gets the current
     * theme colors, the view model and the caller's content function.
     */
    public static final void ShowDialog(GameViewModel gameViewModel, UnaryFunction composable, DismissHandler result, ContentScope $composer, int $changed) {
        $composer.startReplaceGroup(2098691090);
        // Uses the same skip test as ShowDialogContent: bit 0 clear and the bits for an unchanged
        // gameViewModel, an unchanged composable and the caller-supplied bit 7 all set.
        if ((($changed | ($composer.changed(gameViewModel) ? 4 : 2) | ($composer.changed(composable) ? 32 : 16)) & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The colors are read from the composition local here, during composition, and then
            // passed as a plain value into the lambda.
            ThemeColors palette = (ThemeColors) $composer.consume(ThemeLocals.LocalColors);
            DialogComposables.AlertDialog(result, GameComposables.rememberCachedModifier(-1812452774, new DialogDismissLambda(result, (byte) 1), $composer), null, null, ComposeWidgets.optionsDialogTitle,
                    GameComposables.rememberCachedModifier(112384607, new SectionHeaderLambda(palette, gameViewModel, composable, (byte) 1), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769526,
                    16284);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDialogUpdate(gameViewModel, composable, result, $changed, (byte) 0);
        }
    }

    /**
     * Draws one full-width clickable card 52 high, filled by a SectionHeaderContentLambda built
     * from the section and the title, which calls result when tapped.
     */
    public static final void SectionHeader(Preset section, String title, DismissHandler result, ContentScope $composer, int $changed) {
        $composer.startReplaceGroup(-491270849);
        // The section is checked by instance and result by equality, while the title gets no check
        // of its own, so for the skip test its unchanged bit 4 has to come from $changed.
        int $dirty = ($composer.changedInstance(section) ? 4 : 2) | $changed | ($composer.changed(result) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            DialogComposables.ClickableCard(result, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52.0F), false,
                    null, null, null, null, GameComposables.rememberCachedModifier(788800397, new SectionHeaderContentLambda(section, title), $composer), $composer, $dirty >> 6 & 0xe | 0x30000030);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderLambda(section, title, result, $changed);
        }
    }

    /**
     * Hosts the main screen along with the score dialog, the size dialog and a confirmation dialog
     * for a chosen preset, each one shown while its own remembered state is set.
     */
    public static final void ScoreScreen(GameViewModel gameViewModel, ContentScope $composer, int $changed) {
        ComposeDefaults policy = ComposeDefaults.STATE_POLICY;
        $composer.startReplaceGroup(1593568784);
        int $dirty = $changed | ($composer.changed(gameViewModel) ? 4 : 2);
        // Skips only when bit 0 is clear and bit 1 is set, which means gameViewModel is unchanged
        // and no forced recomposition was asked for.
        if (($dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The three remembered states are read in this order from consecutive slots:
            // showScore, showSort, then pendingKind. Reordering the reads would pair each state
            // with a different slot on recomposition.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showScore = (MutableState) remembered;
            Object rememberedSort = $composer.rememberedValue();
            if (rememberedSort == empty) {
                rememberedSort = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedSort);
            }
            MutableState showSort = (MutableState) rememberedSort;
            Object rememberedKind = $composer.rememberedValue();
            if (rememberedKind == empty) {
                rememberedKind = StateFactory.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedKind);
            }
            MutableState pendingKind = (MutableState) rememberedKind;
            // The saved run state is read once per composition and handed to the screen content
            // and to both dialog lambdas, which is why those lambdas are rebuilt when it changes.
            MazeRunState walker = (MazeRunState) gameViewModel.savedState.getValue();
            ComposeWidgets.ScreenContainer(fillMaxSize(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), null,
                    GameComposables.rememberCachedModifier(-866763418, new MazeSolvedScreen(walker, gameViewModel, showScore, (byte) 2), $composer), $composer, 3072);
            // Both branches open a replaceable group, each with its own key, and the single
            // endReplaceableGroup after the if/else closes whichever one was opened.
            if ((Boolean) showScore.getValue()) {
                $composer.startReplaceableGroup(1738522776);
                boolean invalid = $composer.changed(walker) | $composer.changed(gameViewModel);
                Object listContent = $composer.rememberedValue();
                // The list lambda is rebuilt when the run state or the view model changes, whereas
                // the dismiss handler below is created only once because it captures nothing but
                // the stable state object.
                if (invalid || listContent == empty) {
                    ScoreListLambda lambda = new ScoreListLambda(showScore, showSort, walker, gameViewModel, pendingKind);
                    $composer.updateRememberedValue(lambda);
                    listContent = lambda;
                }
                UnaryFunction scoreList = (UnaryFunction) listContent;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissState(showScore, (byte) 4);
                    $composer.updateRememberedValue(dismiss);
                }
                // Passes on only bits 1 to 3 of $dirty, the view model's change bits, and adds
                // 0x180 so the callee's skip test finds its bit 7 set for the dismiss handler.
                ShowDialog(gameViewModel, scoreList, (DismissHandler) dismiss, $composer, $dirty & 0xe | 0x180);
            } else {
                $composer.startReplaceableGroup(1731517458);
            }
            $composer.endReplaceableGroup(false);
            if ((Boolean) showSort.getValue()) {
                $composer.startReplaceableGroup(1738787795);
                boolean invalid = $composer.changed(gameViewModel) | $composer.changed(walker);
                Object bodyContent = $composer.rememberedValue();
                if (invalid || bodyContent == empty) {
                    bodyContent = new ShowDialogBodyLambda(gameViewModel, showSort, walker, pendingKind);
                    $composer.updateRememberedValue(bodyContent);
                }
                UnaryFunction showDialogBody = (UnaryFunction) bodyContent;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissState(showSort, (byte) 5);
                    $composer.updateRememberedValue(dismiss);
                }
                ShowDialogContent(gameViewModel, showDialogBody, (DismissHandler) dismiss, $composer, $dirty & 0xe | 0x180);
            } else {
                // Uses the same key as the empty branch of the score dialog above, and it too is
                // closed by the shared endReplaceableGroup that follows.
                $composer.startReplaceableGroup(1731517458);
            }
            $composer.endReplaceableGroup(false);
            // A non-null pendingKind opens the confirmation dialog for that preset; giving the
            // state null, which its dismiss handler receives, closes the dialog again.
            Preset selectedKind = (Preset) pendingKind.getValue();
            if (selectedKind == null) {
                $composer.startReplaceableGroup(1739060222);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1739060223);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissState(pendingKind, (byte) 6);
                    $composer.updateRememberedValue(dismiss);
                }
                DialogComposables.AlertDialog((DismissHandler) dismiss, GameComposables.rememberCachedModifier(561854951, new SectionHeaderLambda(gameViewModel, selectedKind, pendingKind, (byte) 4), $composer), null,
                        GameComposables.rememberCachedModifier(-224142939, new DismissButtonLambda(pendingKind, (byte) 1), $composer), ComposeWidgets.confirmDialogTitle, ComposeWidgets.confirmDialogText, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772598, 16276);
                $composer.endReplaceableGroup(false);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreScreenUpdate(gameViewModel, $changed, (byte) 1);
        }
    }

    /**
     * Draws one score row: a coloured circle holding the rank, followed by a column with the
     * figure for the active sort mode and a line of the remaining details.
     */
    public static final void ScoreRow(int rank, ScoreEntry record, ScoreSortMode effectiveSort, ContentScope $composer, int $changed) {
        $composer.startReplaceGroup(-306822018);
        // Skips only when rank, record identity and sort-mode ordinal are all unchanged (change
        // bits 2, 16 and 128) and bit 0 of $changed is clear.
        if ((($changed | ($composer.changedInt(rank) ? 4 : 2) | ($composer.changedInstance(record) ? 32 : 16) | ($composer.changedInt(effectiveSort.ordinal()) ? 256 : 128)) & 0x93) == 146
                && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            long col;
            // Ranks 1, 2 and 3 use fixed colours and any other rank, including zero or a negative
            // number, takes the theme highlight; each branch opens its own group so that the slot
            // layout follows the branch taken.
            if (rank == 1) {
                $composer.startReplaceableGroup(1496788271);
                $composer.endReplaceableGroup(false);
                col = Nodes.color(4294951175L);
            } else if (rank == 2) {
                $composer.startReplaceableGroup(1496789263);
                $composer.endReplaceableGroup(false);
                col = Nodes.color(4289773253L);
            } else if (rank != 3) {
                $composer.startReplaceableGroup(1496792172);
                col = ((ThemeColors) $composer.consume(ThemeLocals.LocalColors)).highlight;
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1496790255);
                $composer.endReplaceableGroup(false);
                col = Nodes.color(4292319579L);
            }
            Modifier clipped = ClipHelpers.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Shapes.rounded(14.0F));
            CompositionLocalKey colorsKey = ThemeLocals.LocalColors;
            // The row background is the theme highlight at alpha 0.6, clipped to a 14 rounded
            // shape and then padded by 12 inside.
            long background = ColorValue.copyWithAlpha(0.6F, ((ThemeColors) $composer.consume(colorsKey)).highlight);
            ShapeValue shape = Nodes.defaultShape;
            Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped, background, shape), 12.0F);
            VerticalAlignment rowAlignment = ComposeDefaults.rowAlignment;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Nodes.rowArrangement, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            ComposeState rowLocals = $composer.currentComposer();
            Modifier rowModifier = ComposeWidgets.materializeModifier($composer, badgeModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            // Node emission follows a fixed sequence: start the node, then create it while
            // inserting or reuse the existing one, then set the measure policy, the locals, the
            // key hash (only when inserting or when it differs) and the modifier. The box and the
            // column below repeat the same sequence.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedLocals;
            NodeUpdater.set($composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged rows do not touch the node again.
            if ($composer.inserting || !ComposeWidgets.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            NodeUpdater.set($composer, setModifier, rowModifier);
            InsetsHolder base = InsetsHolder.INSTANCE;
            // The rank badge is a 34-sized circle filled with the colour chosen above.
            Modifier rankCardModifier = androidx.compose.foundation.BackgroundKt.background(ClipHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(base, 34.0F), Shapes.CIRCLE), col,
                    shape);
            BoxMeasurePolicy cardContents = BoxPolicies.boxMeasurePolicy(ComposeDefaults.boxAlignment, false);
            int boxKeyHash = $composer.compoundKeyHash;
            ComposeState boxLocals = $composer.currentComposer();
            Modifier boxModifier = ComposeWidgets.materializeModifier($composer, rankCardModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, cardContents);
            NodeUpdater.set($composer, setLocals, boxLocals);
            if ($composer.inserting || !ComposeWidgets.areEqual($composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, boxModifier);
            String rankText = String.valueOf(rank);
            TextAlign center = TextAlign.CENTER;
            long rankColor;
            // Ranks up to 3 get a fixed text colour so it contrasts with the fixed badge colours,
            // and higher ranks use the theme's onHighlight.
            if (rank <= 3) {
                $composer.startReplaceableGroup(1077308805);
                $composer.endReplaceableGroup(false);
                rankColor = Nodes.color(4280949248L);
            } else {
                $composer.startReplaceableGroup(1077310365);
                rankColor = ((ThemeColors) $composer.consume(colorsKey)).onHighlight;
                $composer.endReplaceableGroup(false);
            }
            TextComposables.Text(rankText, null, rankColor, 0L, center, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131034);
            // Closes the box node opened for the rank badge before the column starts.
            $composer.endReplaceableGroup(true);
            // The column fills the rest of the row and has 12 of start padding, which separates it
            // from the badge.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(PaddingFactory.fillRemaining(base), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Nodes.columnArrangement, ComposeDefaults.columnAlignment, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            ComposeState columnLocals = $composer.currentComposer();
            Modifier columnModifier = ComposeWidgets.materializeModifier($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !ComposeWidgets.areEqual($composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, columnModifier);
            // The primary line follows the sort ordinal: 0 shows points, 1 shows time and 2 shows
            // moves. For example, timeMillis 65400 becomes 65 seconds before formatDuration, and
            // points 120 becomes "120 points".
            int ordinal = effectiveSort.ordinal();
            String primaryText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    primaryText = record.moves + " moves";
                } else {
                    primaryText = DurationFormat.formatDuration(record.timeMillis / 1000L);
                }
            } else {
                primaryText = record.points + " points";
            }
            CompositionLocalKey typographyKey = TypographyLocals.LocalTypography;
            TextComposables.Text(primaryText, null, 0L, 0L, center, 0L, null, 0L, 0, false, 0, 0, ((TypographyDefaults) $composer.consume(typographyKey)).labelStyle, $composer, 196608, 0, 65502);
            // The stars always come first. The figure already shown on the primary line is left
            // out of the details.
            CompletionList endItem = new CompletionList(10);
            endItem.add(DurationFormat.formatStars(record.stars));
            // Each figure is left out when its own mode is the active sort; for example, sorting
            // by time with 120 points, 30 moves at par 25 and 2 hints gives stars, "120 pts", "30
            // moves (par 25)", "2 hints".
            if (effectiveSort != ScoreSortMode.POINTS) {
                endItem.add(record.points + " pts");
            }
            if (effectiveSort != ScoreSortMode.MOVES) {
                endItem.add(record.moves + " moves (par " + record.par + ")");
            }
            if (effectiveSort != ScoreSortMode.TIME) {
                endItem.add(DurationFormat.formatDuration(record.timeMillis / 1000L));
            }
            int hintsUsed = record.hints;
            // Hints are listed only when some were used, and a count of 1 uses the singular form.
            if (hintsUsed > 0) {
                endItem.add(hintsUsed == 1 ? "1 hint" : hintsUsed + " hints");
            }
            // Items are joined with " • ", for example "★★☆ • 120 pts • 2 hints".
            String detailText = StringJoiner.joinToString(GameComposables.completeOrEmpty(endItem), " • ", null, null, null, 62);
            TextStyle detailStyle = ((TypographyDefaults) $composer.consume(typographyKey)).detailStyle;
            TextComposables.Text(detailText, null, ((ThemeColors) $composer.consume(colorsKey)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer, 0, 0, 65530);
            // The two ends close the column and then the row, in the reverse of the order they
            // were opened.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreRowUpdate(rank, record, effectiveSort, $changed);
        }
    }

    /**
     * Lists recorded scores filtered by preset, control rule and, for custom boards, a variant
     * key, sorted by the chosen mode, with a dialog that opens from the screen content.
     */
    public static final void FilterScreen(GameViewModel gameViewModel, ContentScope $composer, int $changed) {
        ComposeDefaults policy = ComposeDefaults.STATE_POLICY;
        FilterState filters = gameViewModel.scoreList;
        $composer.startReplaceGroup(1245741580);
        // Skips only when gameViewModel is unchanged and bit 0 of $changed is clear.
        if ((($changed | ($composer.changed(gameViewModel) ? 4 : 2)) & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Five states are remembered in this fixed slot order: size preset (EASY), control
            // rule, sort mode (POINTS), chosen custom variant (null) and dialog-open flag (false).
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Preset.EASY, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedSize = (MutableState) remembered;
            Object rememberedRule = $composer.rememberedValue();
            if (rememberedRule == empty) {
                // The rule is seeded once from the current settings, so later settings changes do
                // not reset a rule picked on this screen while it stays composed.
                rememberedRule = StateFactory.mutableStateOf(gameViewModel.getSettings().control, policy);
                $composer.updateRememberedValue(rememberedRule);
            }
            MutableState selectedRule = (MutableState) rememberedRule;
            Object rememberedSort = $composer.rememberedValue();
            if (rememberedSort == empty) {
                rememberedSort = StateFactory.mutableStateOf(ScoreSortMode.POINTS, policy);
                $composer.updateRememberedValue(rememberedSort);
            }
            MutableState sortMode = (MutableState) rememberedSort;
            Object rememberedVariant = $composer.rememberedValue();
            if (rememberedVariant == empty) {
                rememberedVariant = StateFactory.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedVariant);
            }
            MutableState customClassInput = (MutableState) rememberedVariant;
            Object rememberedDialog = $composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedDialog);
            }
            MutableState filterDialogOpen = (MutableState) rememberedDialog;
            Preset currentSize = (Preset) selectedSize.getValue();
            List shownRecords = ListDefaults.EMPTY;
            List list;
            // The variant list is filled only for the custom preset; every other preset gets the
            // shared empty list.
            if (currentSize == Preset.CUSTOM) {
                // Distinct variant names of the custom records for the selected rule, sorted.
                Iterable allRecords = (List) filters.getValue();
                ControlMode rule = (ControlMode) selectedRule.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : allRecords) {
                    ScoreEntry mazeRecord = (ScoreEntry) item;
                    if (mazeRecord.preset == Preset.CUSTOM && mazeRecord.control == rule) {
                        matching.add(item);
                    }
                }
                ArrayList variantNames = new ArrayList<>(GameComposables.sizeOrDefault(matching));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    variantNames.add(((ScoreEntry) item).customKey);
                }
                // LinkedHashSet drops duplicates and keeps first-seen order; for example, keys
                // "b", "a", "b" give "b", "a", which the sort below turns into "a", "b".
                Collection distinct = StringJoiner.toList(new LinkedHashSet<>(variantNames));
                // With zero or one name there is nothing to sort, so the collection is just copied
                // into a list.
                if (distinct.size() <= 1) {
                    list = StringJoiner.toList(distinct);
                } else {
                    // toArray is given a Comparable[] so the cast below succeeds, and Arrays.sort
                    // then orders the names by their natural ordering.
                    Object[] array = distinct.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    list = Arrays.asList(array);
                }
            } else {
                list = shownRecords;
            }
            String selectedVariant;
            // A stored variant that is no longer in the list, for instance "c" against "a", "b",
            // falls back to the first entry "a". With an empty list the result is null.
            if ((Preset) selectedSize.getValue() == Preset.CUSTOM) {
                selectedVariant = (String) customClassInput.getValue();
                if (selectedVariant != null) {
                    if (!list.contains(selectedVariant)) {
                        selectedVariant = null;
                    }
                    if (selectedVariant == null) {
                        selectedVariant = (String) StringJoiner.firstOrNull(list);
                    }
                } else {
                    selectedVariant = (String) StringJoiner.firstOrNull(list);
                }
            } else {
                selectedVariant = null;
            }
            // A custom preset without a variant leaves shownRecords as the empty list, so nothing
            // is listed until custom records exist for the chosen rule.
            if ((Preset) selectedSize.getValue() != Preset.CUSTOM || selectedVariant != null) {
                Iterable allRecords = (List) filters.getValue();
                Preset kind = (Preset) selectedSize.getValue();
                ControlMode rule = (ControlMode) selectedRule.getValue();
                ScoreSortMode sort = (ScoreSortMode) sortMode.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : allRecords) {
                    ScoreEntry mazeRecord = (ScoreEntry) item;
                    // The custom key is compared only for the custom preset; for every other
                    // preset, records match on preset and control rule alone.
                    if (mazeRecord.preset == kind && mazeRecord.control == rule && (kind != Preset.CUSTOM || ComposeWidgets.areEqual(mazeRecord.customKey, selectedVariant))) {
                        matching.add(item);
                    }
                }
                // The comparator is chosen by sort ordinal, and each ordinal pairs its own
                // selector tag with its own comparator tag.
                int ordinal = sort.ordinal();
                RecordComparator comparator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        comparator = new RecordComparator(new ScoreSelector((byte) 9), (byte) 3);
                    } else {
                        comparator = new RecordComparator(new ScoreSelector((byte) 8), (byte) 4);
                    }
                } else {
                    comparator = new RecordComparator(new ScoreSelector((byte) 10), (byte) 2);
                }
                // The sorted result is copied into a new list before it is handed to the screen
                // content.
                shownRecords = StringJoiner.copyToList(StringJoiner.sortedWith(matching, comparator));
            }
            ComposeWidgets.ScreenContainer(fillMaxSize(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), null,
                    GameComposables.rememberCachedModifier(-661178782, new HighScoresScreen(gameViewModel, list, shownRecords, filterDialogOpen, selectedSize, customClassInput, selectedRule, selectedVariant, sortMode), $composer), $composer, 3072);
            // Like the other optional dialogs, both branches open a group that the following
            // endReplaceableGroup closes.
            if ((Boolean) filterDialogOpen.getValue()) {
                $composer.startReplaceableGroup(-921032720);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissState(filterDialogOpen, (byte) 10);
                    $composer.updateRememberedValue(dismiss);
                }
                DialogComposables.AlertDialog((DismissHandler) dismiss, GameComposables.rememberCachedModifier(-537127393, new FilterDialogLambda(gameViewModel, filterDialogOpen, (byte) 1), $composer), null,
                        GameComposables.rememberCachedModifier(1707431005, new DismissButtonLambda(filterDialogOpen, (byte) 2), $composer), FilterScreenSlots.filterDialogTitle, FilterScreenSlots.filterDialogText, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772598, 16276);
            } else {
                $composer.startReplaceableGroup(-927286474);
            }
            $composer.endReplaceableGroup(false);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreScreenUpdate(gameViewModel, $changed, (byte) 2);
        }
    }

    /**
     * Throws NullPointerException carrying the given message when value is null and otherwise
     * returns without doing anything.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Tests bit 26, the lowest flag bit, which sits just above the 26-bit value field of slot 1.
     */
    public static final boolean isNodeDirty(int[] nodes, int index) {
        int flags = nodes[index * 5 + 1];
        return (flags & 67108864) != 0;
    }

    /**
     * Searches upward from this node for the nearest node whose traverseKey equals key, first
     * through the rest of its own layout node's chain and then through each ancestor layout node's
     * chain starting at its tail. Because equals is called on key, key must be non-null.
     */
    public static final HasWrapper findAncestorWithKey(NodeRef nodeRef, Object key) {
        NodeChain self = ((NodeChain) nodeRef).node;
        // Only an attached node can be searched; otherwise an illegal-state failure is raised and
        // null comes back if that call returns.
        if (self.attached) {
            NodeChain parent = self.parent;
            TreeNode layoutNode = Nodes.requireLayoutNode(nodeRef);
            while (layoutNode != null) {
                // The aggregate kind set on the chain head marks whether any node in this layout
                // node's chain has kind bit 0x40000, so a chain without any is skipped whole.
                if ((((NodeChain) layoutNode.nodes.head).aggregateKindSet & 0x40000) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        if ((parent.kindSet & 0x40000) != 0) {
                            NodeChain current = parent;
                            NodeSet stack = null;
                            while (current != null) {
                                if (current instanceof HasWrapper) {
                                    HasWrapper candidate = (HasWrapper) current;
                                    if (key.equals(candidate.traverseKey())) {
                                        return candidate;
                                    }
                                } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                    NodeChain delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeSet(new NodeChain[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, current already points
                                    // at it and the loop restarts there without popping the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next node waiting on the stack; an empty or
                                // never-created stack gives null, which ends the search of this
                                // chain node.
                                current = Nodes.popOrNull(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and continues from the tail of its chain; when
                // there is no parent, or it has no node holder, the walk stops.
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeHolder holder = layoutNode.nodes;
                    if (holder != null) {
                        parent = (TailNode) holder.tail;
                        continue;
                    }
                }
                parent = null;
            }
            return null;
        }
        Failures.illegalState("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Performs the same upward walk as findAncestorWithKey, but a node matches only when its
     * traverseKey equals the start node's and its runtime class is the same, so the nearest node
     * of the same kind and key is returned.
     */
    public static final HasWrapper findMatchingAncestor(HasWrapper startNode) {
        NodeChain self = ((NodeChain) startNode).node;
        // An unattached start node raises the same illegal-state failure as findAncestorWithKey.
        if (self.attached) {
            NodeChain parent = self.parent;
            TreeNode layoutNode = Nodes.requireLayoutNode(startNode);
            while (layoutNode != null) {
                if ((((NodeChain) layoutNode.nodes.head).aggregateKindSet & 0x40000) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        if ((parent.kindSet & 0x40000) != 0) {
                            NodeChain mod = parent;
                            NodeSet stack = null;
                            while (mod != null) {
                                if (mod instanceof HasWrapper) {
                                    HasWrapper modNode = (HasWrapper) mod;
                                    // Comparing classes as well as keys keeps a node of a
                                    // different type that shares the key from matching.
                                    if (ComposeWidgets.areEqual(startNode.traverseKey(), modNode.traverseKey()) && startNode.getClass() == modNode.getClass()) {
                                        return modNode;
                                    }
                                } else if ((mod.kindSet & 0x40000) != 0 && mod instanceof DelegatingNode) {
                                    NodeChain delegatingChildNode = ((DelegatingNode) mod).delegate;
                                    int delegatingChildCount = 0;
                                    for (; delegatingChildNode != null; delegatingChildNode = delegatingChildNode.child) {
                                        if ((delegatingChildNode.kindSet & 0x40000) != 0) {
                                            if (++delegatingChildCount == 1) {
                                                mod = delegatingChildNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeSet(new NodeChain[16]);
                                                }
                                                if (mod != null) {
                                                    stack.add(mod);
                                                    mod = null;
                                                }
                                                stack.add(delegatingChildNode);
                                            }
                                        }
                                    }
                                    // Just as in findAncestorWithKey, a single delegate is
                                    // followed without the stack, and two or more are pushed and
                                    // then popped one by one.
                                    if (delegatingChildCount == 1) {
                                        continue;
                                    }
                                }
                                mod = Nodes.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeHolder holder = layoutNode.nodes;
                    if (holder != null) {
                        parent = (TailNode) holder.tail;
                        continue;
                    }
                }
                parent = null;
            }
            return null;
        }
        Failures.illegalState("visitAncestors called on an unattached node");
        return null;
    }

    // Measures the text bounds, run by run when metric-affecting spans change the paint.
    public static final Rect getTextBounds(TextPaint paint, CharSequence sequence, int start, int end) {
        // Measuring run by run happens only for Spanned text with a metric-affecting span
        // transition inside the range; nextSpanTransition returns end when there is none, and then
        // the plain path below is used.
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each run spans from one span transition to the next, so every run is measured
                // under a single, consistent set of metric spans.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The run paint is reset from the base paint for each run, so the changes one
                    // run's spans make do not carry into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // A span whose start equals its end covers no characters, so it is not
                        // allowed to change the paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsCompat.getTextBounds(runPaint, sequence, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(sequence.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Run widths add up along the right edge while top and bottom grow to cover
                    // every run; left stays 0, and because top and bottom start at 0 the result
                    // always includes the baseline. Runs of width 40 and 25 give a right edge of
                    // 65.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect rect = new Rect();
        // From API 29 the CharSequence is measured directly through TextBoundsCompat; earlier
        // levels turn it into a String first.
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsCompat.getTextBounds(paint, sequence, start, end, rect);
            return rect;
        }
        paint.getTextBounds(sequence.toString(), start, end, rect);
        return rect;
    }

    /**
     * Tests bit 28, one of the three bits that getNodeWeight counts.
     */
    public static final boolean hasFlagBit28(int[] nodes, int index) {
        int flags = nodes[index * 5 + 1];
        return (flags & 268435456) != 0;
    }

    public static final boolean hasFlagBit29(int[] nodes, int index) {
        int flags = nodes[index * 5 + 1];
        return (flags & 536870912) != 0;
    }

    /**
     * Looks up the layout node that owns the receiver and invalidates it.
     */
    public static final void invalidateNode(NodeInvalidation receiver) {
        Nodes.requireLayoutNode(receiver).invalidate();
    }

    public static final boolean hasFlagBit30(int[] nodes, int index) {
        int flags = nodes[index * 5 + 1];
        return (flags & 1073741824) != 0;
    }

    /**
     * Returns true only when the x and y radii of all four corners equal the x radius of the
     * top-start corner; for example, all corners at 8 by 8 pass, while a corner at 8 by 6 fails.
     */
    public static final boolean isCircular(CornerRadii corners) {
        long topStart = corners.topStart;
        long topEnd = corners.topEnd;
        long bottomStart = corners.bottomStart;
        long bottomEnd = corners.bottomEnd;

        return CornerRadius.x(topStart) == CornerRadius.y(topStart)
                && CornerRadius.x(topStart) == CornerRadius.x(bottomEnd)
                && CornerRadius.x(topStart) == CornerRadius.y(bottomEnd)
                && CornerRadius.x(topStart) == CornerRadius.x(bottomStart)
                && CornerRadius.x(topStart) == CornerRadius.y(bottomStart)
                && CornerRadius.x(topStart) == CornerRadius.x(topEnd)
                && CornerRadius.x(topStart) == CornerRadius.y(topEnd);
    }

    /**
     * Turns a negative miss result from binarySearchNodes into the insertion position, for example
     * -3 into 2, and returns a match index as it is.
     */
    public static final int findInsertionIndex(ArrayList array, int searchValue, int matchIndex) {
        int result = binarySearchNodes(array, searchValue, matchIndex);
        return result >= 0 ? result : -(result + 1);
    }

    /**
     * Searches the nodes below this one in its chain for the first whose kind set shares a bit
     * with mask, stopping early when the aggregate shows that no such node exists.
     */
    public static final NodeChain findFirstNodeWithMask(NodeRef nodeRef, int mask) {
        NodeChain kid = ((NodeChain) nodeRef).node.child;
        if (kid == null || (kid.aggregateKindSet & mask) == 0) {
            return null;
        }
        while (kid != null) {
            int kindSet = kid.kindSet;
            // Reaching a node with kind bit 2 ends the search with null, and this check runs
            // before the mask test, so a node that has both bits returns null as well.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return kid;
            }
            kid = kid.child;
        }
        return null;
    }

    /**
     * Returns the 26-bit value that setNodeValue stores, with the flag bits 26 to 31 removed.
     */
    public static final int getNodeLength(int[] nodes, int index) {
        int flags = nodes[index * 5 + 1];
        return flags & 67108863;
    }

    /**
     * Appends one inspector element to the given modifier through ComposeWidgets.then and returns
     * the longer chain.
     */
    public static final Modifier fillMaxSize(Modifier modifier) {
        return ComposeWidgets.then(modifier, new InspectorValue(3, (byte) 1));
    }

    /**
     * Binary search over entries ordered by their normalized index: a negative index counts back
     * from arraySize, so with arraySize 10 an entry of -2 compares as 8. The list must be sorted
     * by these normalized values.
     */
    public static final int binarySearchNodes(ArrayList array, int index, int arraySize) {
        int low = 0;
        int high = array.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low plus high would overflow
            // an int.
            int mid = (low + high) >>> 1;
            IndexedEntry el = (IndexedEntry) array.get(mid);
            int value = el.index;
            if (value < 0) {
                value += arraySize;
            }

            int cmp = ComposeWidgets.compare(value, index);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // On a miss it returns -(insertionPoint + 1), which is always negative, so a miss cannot
        // be mistaken for a match at index 0.
        return -(low + 1);
    }

    public static final int getNodeWeight(int[] nodes, int index) {
        int base = index * 5;
        int aux = nodes[base + 4];
        int flags = nodes[base + 1];
        int kindWeight;
        // The top nibble of slot 1 picks a weight equal to the number of set bits among flag bits
        // 28, 29 and 30, and a set bit 31 gives 3. For example, bits 28 and 30 give nibble 5 and
        // weight 2, to which the slot 4 value is added.
        int flagNibble = flags >> 28 & 0xF;
        switch (flagNibble) {
            case 0:
                kindWeight = 0;
                break;
            case 1:
            case 2:
            case 4:
                kindWeight = 1;
                break;
            case 3:
            case 5:
            case 6:
                kindWeight = 2;
                break;
            default:
                kindWeight = 3;
                break;
        }

        return kindWeight + aux;
    }

    /**
     * Copies the four integer edges unchanged into an android.graphics.Rect.
     */
    public static final Rect toRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect toRoundedRect(RoundRectValue rect) {
        // The int casts drop the fraction toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
        int left = (int) rect.left;
        int top = (int) rect.top;
        int right = (int) rect.right;
        return new Rect(left, top, right, (int) rect.bottom);
    }

    /**
     * Walks the subtree below the node depth first and calls predicate only on nodes with an equal
     * traverseKey and the same class. CancelTraversal stops the whole walk, while
     * SkipSubtreeAndContinueTraversal drops the rest of the current chain together with its
     * children.
     */
    public static final void traverseSubtree(HasWrapper node, UnaryFunction predicate) {
        NodeChain self = ((NodeChain) node).node;
        if (!self.attached) {
            DurationFormat.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Nodes are taken from the end of this set, which makes it work as a stack and gives
        // depth-first order.
        NodeSet queue = new NodeSet(new NodeChain[16]);
        NodeChain initialChild = self.child;
        // A node with no child in its own chain starts from the children of its layout node
        // instead.
        if (initialChild == null) {
            Nodes.addChildren(queue, self);
        } else {
            queue.add(initialChild);
        }
        nodes:
        while (queue.isNotEmpty()) {
            NodeChain currentNode = (NodeChain) queue.removeAt(queue.size - 1);
            if ((currentNode.aggregateKindSet & 0x40000) != 0) {
                for (NodeChain child = currentNode; child != null; child = child.child) {
                    if ((child.kindSet & 0x40000) != 0) {
                        NodeSet stack = null;
                        NodeChain delegate = child;
                        while (delegate != null) {
                            if (delegate instanceof HasWrapper) {
                                HasWrapper modNode = (HasWrapper) delegate;
                                TraversalResult result;
                                if (ComposeWidgets.areEqual(node.traverseKey(), modNode.traverseKey()) && node.getClass() == modNode.getClass()) {
                                    result = (TraversalResult) predicate.invoke(modNode);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // The labeled continue skips addChildren for the current entry, so
                                // none of the child layout nodes below it are queued.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((delegate.kindSet & 0x40000) != 0 && delegate instanceof DelegatingNode) {
                                NodeChain delegatingChild = ((DelegatingNode) delegate).delegate;
                                int count = 0;
                                for (; delegatingChild != null; delegatingChild = delegatingChild.child) {
                                    if ((delegatingChild.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            delegate = delegatingChild;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeSet(new NodeChain[16]);
                                            }
                                            if (delegate != null) {
                                                stack.add(delegate);
                                                delegate = null;
                                            }
                                            stack.add(delegatingChild);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            delegate = Nodes.popOrNull(stack);
                        }
                    }
                }
            }
            // Once a chain has been fully scanned, the children of its layout node are pushed so
            // the walk goes on below them.
            Nodes.addChildren(queue, currentNode);
        }
    }

    // Converts a 64-bit value read as unsigned to a double.
    public static final double unsignedToDouble(long bits) {
        // The top 53 bits become a double exactly before they are scaled by 2048, and the low 11
        // bits are added afterwards, so at most one rounding happens. For example, -1 read as 2^64
        // - 1 rounds to 1.8446744073709552E19.
        return (bits >>> 11) * 2048.0 + (bits & 0x7ffL);
    }
}
