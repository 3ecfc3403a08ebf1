/*
 * Builds the settings screen as a composable body run inside a box scope: a width-capped column
 * with a top bar above a scrolling column. The scrolling column lists the control modes as radio
 * rows, then a tilt section with sensitivity and level calibration, shown only for tilt on a
 * device with a sensor. Three checkbox rows for trail, vibration and keeping the screen on follow,
 * then a privacy and version note. Each node is emitted by the same create-or-reuse sequence, and
 * each callback is remembered in a composer slot and rebuilt only when its inputs change. Each
 * started node or group is closed by a matching end call in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * Captures the view model, whether the device has a motion sensor, and the current settings; the
 * composer calls invoke with the layout scope, itself and its change flags.
 */
public final class SettingsScreenContent implements ThreeArgFunction {
    public final GameViewModel viewModel;
    public final boolean hasMotionSensor;
    public final Settings uiState;

    public SettingsScreenContent(GameViewModel gameViewModel, boolean hasMotionSensor, Settings uiState) {
        this.viewModel = gameViewModel;
        this.hasMotionSensor = hasMotionSensor;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the box scope the column is aligned in, the
        // composer, and the change flags boxed as an Integer.
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl columnScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) obj;
        ContentScope contentScope = (ContentScope) obj2;
        int intValue = (Integer) obj3;
        BrushSpec rowArrangement = Defaults.rowArrangement;
        RowAlignment rowAlignment = Alignments.rowCenter;
        ColumnAlignment columnAlignment = Alignments.columnStart;
        LayoutSpec columnArrangement = Defaults.columnArrangement;
        // (intValue & 6) == 0 means the caller set neither bit 2 nor bit 4, so the composer is
        // asked whether the scope changed, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= contentScope.changed(columnScope) ? 4 : 2;
        }
        // Skips only when bit 16 and the unchanged bit 2 are set and bit 1 is clear. Example:
        // flags 16 with an unchanged scope become 18, and 18 & 19 is 18, so a skipping composer
        // jumps to the group end. With a changed scope they become 20, and 20 & 19 is 16, so the
        // body runs.
        if ((intValue & 19) == 18 && contentScope.isSkipping()) {
            contentScope.skipToGroupEnd();
        } else {
            // The outer column is capped at 700 dp wide and centered horizontally within its
            // parent column.
            Modifier columnModifier = columnScope.align(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 700.0f), Alignments.horizontalCenter);
            // The same column arrangement and alignment are reused by every column built below.
            RowSpec rowSpec = Columns.measurePolicy(columnArrangement, columnAlignment, contentScope, 0);
            // The compound key hash and the current composition local map are captured before the
            // node starts, so the node receives the values for this position in the tree.
            int keyHash = contentScope.compoundKeyHash;
            CompositionLocalMap localMap = contentScope.currentCompositionLocalMap();
            Modifier materialized = IntOffsetFactory.materializeModifier(contentScope, columnModifier);
            Alignment nodeConstructor = UiNodeCompanion.constructor;
            // While the composer is inserting, a new layout node is built from the shared
            // constructor; on recomposition the existing node is reused, so the setters below only
            // update it.
            contentScope.startReusableNode();
            if (contentScope.inserting) {
                contentScope.createNode(nodeConstructor);
            } else {
                contentScope.useNode();
            }
            // Measure policy, local map and modifier are set on every pass and the key hash only
            // when needed; the same sequence repeats for each node in this method.
            NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, rowSpec);
            NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, localMap);
            // The key hash is written only for a new node or when the remembered hash differs, so
            // it is not rewritten on every recomposition.
            if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), keyHash)) {
                DrawStateRestorer.applyCompositeKeyHash(keyHash, contentScope, keyHash, UiNodeCompanion.setCompositeKeyHash);
            }
            NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, materialized);
            GameViewModel gameViewModel = this.viewModel;
            boolean vmChanged = contentScope.changedInstance(gameViewModel);
            Object topBarAction = contentScope.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The top bar action is rebuilt only when the view model instance changed or the slot
            // still holds the empty sentinel; otherwise the remembered instance is reused.
            if (vmChanged || topBarAction == empty) {
                topBarAction = new ActionHandler(gameViewModel, (byte) 11);
                contentScope.updateRememberedValue(topBarAction);
            }
            CommonWidgets.topBar("Settings", (ZeroArgFunction) topBarAction, null, contentScope, 6, 4);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(contentScope);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scroll state comes from the composer through rememberScrollState and drives the
            // vertical scroll of the column that holds every setting below the top bar.
            Modifier scrollModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(emptyModifier, scrollState), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            RowSpec contentColumnPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, contentScope, 0);
            int scrollKeyHash = contentScope.compoundKeyHash;
            CompositionLocalMap scrollLocalMap = contentScope.currentCompositionLocalMap();
            Modifier scrollMaterialized = IntOffsetFactory.materializeModifier(contentScope, scrollModifier);
            contentScope.startReusableNode();
            if (contentScope.inserting) {
                contentScope.createNode(nodeConstructor);
            } else {
                contentScope.useNode();
            }
            NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, contentColumnPolicy);
            NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, scrollLocalMap);
            if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), scrollKeyHash)) {
                DrawStateRestorer.applyCompositeKeyHash(scrollKeyHash, contentScope, scrollKeyHash, UiNodeCompanion.setCompositeKeyHash);
            }
            NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, scrollMaterialized);
            ComposeHelpers.TextComposable("Controls", contentScope, 6);
            // The mode rows sit in a replace group with a fixed key, closed by end(false) after
            // the loop.
            contentScope.startReplaceGroup(324215247);
            EnumEntryList modes = ControlMode.ENTRIES;
            EntriesIterator modeIterator = new EntriesIterator(modes, (byte) 0);
            ControlMode tilt;
            boolean sensorAvailable;
            Settings state;
            // The loop reads the tilt constant, the sensor flag and the settings before its exit
            // check, so these three values are set for the tilt section after the loop, even when
            // there are no modes.
            while (true) {
                boolean hasNext = modeIterator.hasNext();
                tilt = ControlMode.TILT;
                sensorAvailable = this.hasMotionSensor;
                state = this.uiState;
                if (!hasNext) {
                    break;
                }
                ControlMode mode = (ControlMode) modeIterator.next();
                boolean enabled;
                // Only the tilt mode can be disabled, and only on a device without a motion
                // sensor; every other mode stays selectable.
                if (mode == tilt && !sensorAvailable) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                ClickSemantics semantics = new ClickSemantics(3);
                // The row action is keyed on the view model, the settings and this mode's ordinal,
                // so each row's callback is rebuilt when any of them changes.
                boolean selectChanged = contentScope.changedInstance(gameViewModel) | contentScope.changed(state) | contentScope.changedInt(mode.ordinal());
                Object selectAction = contentScope.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // The row click and the radio button take the same inputs but different
                    // callback kinds: 0 for the row, 1 for the button.
                    selectAction = new ControlCallback(gameViewModel, state, mode, (byte) 0);
                    contentScope.updateRememberedValue(selectAction);
                }
                // The whole row is clickable across the full width and follows the same enabled
                // flag as the radio button, so a disabled tilt row ignores taps on both.
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, enabled, semantics, (ZeroArgFunction) selectAction, 2), 12.0f, 6.0f);
                MeasurePolicyResult rowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, contentScope, 48);
                int rowKeyHash = contentScope.compoundKeyHash;
                CompositionLocalMap rowLocalMap = contentScope.currentCompositionLocalMap();
                Modifier rowMaterialized = IntOffsetFactory.materializeModifier(contentScope, rowModifier);
                contentScope.startReusableNode();
                if (contentScope.inserting) {
                    contentScope.createNode(nodeConstructor);
                } else {
                    contentScope.useNode();
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, rowLocalMap);
                if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), rowKeyHash)) {
                    DrawStateRestorer.applyCompositeKeyHash(rowKeyHash, contentScope, rowKeyHash, UiNodeCompanion.setCompositeKeyHash);
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, rowMaterialized);
                // The radio button is selected when the stored control is this mode.
                boolean selected = state.control == mode;
                boolean radioChanged = contentScope.changedInstance(gameViewModel) | contentScope.changed(state) | contentScope.changedInt(mode.ordinal());
                Object radioAction = contentScope.rememberedValue();
                if (radioChanged || radioAction == empty) {
                    radioAction = new ControlCallback(gameViewModel, state, mode, (byte) 1);
                    contentScope.updateRememberedValue(radioAction);
                }
                // The radio button gets its own remembered callback and the row's enabled flag.
                RadioButtons.radioButton(selected, (ZeroArgFunction) radioAction, null, enabled, null, contentScope, 0);
                Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(RowScopeModifiers.weighted(emptyModifier), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                RowSpec textPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, contentScope, 0);
                int textKeyHash = contentScope.compoundKeyHash;
                CompositionLocalMap textLocalMap = contentScope.currentCompositionLocalMap();
                Modifier textMaterialized = IntOffsetFactory.materializeModifier(contentScope, textModifier);
                contentScope.startReusableNode();
                if (contentScope.inserting) {
                    contentScope.createNode(nodeConstructor);
                } else {
                    contentScope.useNode();
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, textPolicy);
                NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, textLocalMap);
                if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), textKeyHash)) {
                    DrawStateRestorer.applyCompositeKeyHash(textKeyHash, contentScope, textKeyHash, UiNodeCompanion.setCompositeKeyHash);
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, textMaterialized);
                String title = mode.title;
                ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                // Mode titles use the item title style, and descriptions use the caption style in
                // the muted text color, read from the composition locals on each pass.
                TextWidgets.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) contentScope.consume(typographyLocal)).itemTitle, contentScope, 0, 0, 65534);
                // A disabled mode shows the missing-sensor message in place of its own
                // description.
                String s = enabled ? mode.description : "This device has no motion sensor.";
                TextStyle captionStyle = ((Typography) contentScope.consume(typographyLocal)).caption;
                TextWidgets.text(s, null, ((ColorScheme) contentScope.consume(ThemeLocals.LocalColorScheme)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, contentScope, 0, 0, 65530);
                // The two ends close the text column and then the row, the reverse of the order
                // they were started in.
                contentScope.end(true);
                contentScope.end(true);
            }
            contentScope.end(false);
            // The stored mode and both calibration offsets are read once after the loop for the
            // tilt section.
            ControlMode selectedMode = state.control;
            float calibrationY = state.levelY;
            float calibrationX = state.levelX;
            // The tilt section is composed only when tilt is the stored mode and a sensor exists;
            // the two branches start replace groups with different keys.
            if (selectedMode == tilt && sensorAvailable) {
                contentScope.startReplaceGroup(1461996977);
                CommonWidgets.divider(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 8.0f, 1), 0.0f, 0L, contentScope, 6);
                ComposeHelpers.TextComposable("Tilt", contentScope, 6);
                TextStyle sensitivityStyle = ((Typography) contentScope.consume(TypographyLocals.LocalTypography)).caption;
                long sensitivityColor = ((ColorScheme) contentScope.consume(ThemeLocals.LocalColorScheme)).mutedText;
                TextWidgets.text("Sensitivity: how fast the marble speeds up for the same tilt.", androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 20.0f, 0.0f, 2), sensitivityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sensitivityStyle, contentScope, 54, 0, 65528);
                EnumEntryList sensitivities = Sensitivity.ENTRIES;
                // Labels follow the order of the entries, and the selector is given the stored
                // sensitivity's ordinal as the selected index.
                ArrayList labels = new ArrayList<>(GameComposables.sizeOrDefault(sensitivities));
                EntriesIterator sensitivityIterator = new EntriesIterator(sensitivities, (byte) 0);
                while (sensitivityIterator.hasNext()) {
                    labels.add(((Sensitivity) sensitivityIterator.next()).label);
                }
                int ordinal = state.sensitivity.ordinal();
                Modifier selectorModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 4.0f, 0.0f, 2);
                // The sensitivity callback is kind 0; trail, vibration and keep screen on below
                // use kinds 1, 2 and 3 with the same view model and settings inputs.
                boolean sensitivityChanged = contentScope.changedInstance(gameViewModel) | contentScope.changed(state);
                Object sensitivityAction = contentScope.rememberedValue();
                if (sensitivityChanged || sensitivityAction == empty) {
                    sensitivityAction = new SettingCallback(gameViewModel, state, (byte) 0);
                    contentScope.updateRememberedValue(sensitivityAction);
                }
                CommonWidgets.optionSelector(labels, ordinal, selectorModifier, (OneArgFunction) sensitivityAction, contentScope, 384, 0);
                // The level row pairs a text column with the reset button that follows it in the
                // same row.
                Modifier levelRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 20.0f, 8.0f);
                MeasurePolicyResult rowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, contentScope, 48);
                int rowKeyHash = contentScope.compoundKeyHash;
                CompositionLocalMap rowLocalMap = contentScope.currentCompositionLocalMap();
                Modifier rowMaterialized = IntOffsetFactory.materializeModifier(contentScope, levelRowModifier);
                contentScope.startReusableNode();
                if (contentScope.inserting) {
                    contentScope.createNode(nodeConstructor);
                } else {
                    contentScope.useNode();
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, rowLocalMap);
                if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), rowKeyHash)) {
                    DrawStateRestorer.applyCompositeKeyHash(rowKeyHash, contentScope, rowKeyHash, UiNodeCompanion.setCompositeKeyHash);
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, rowMaterialized);
                Modifier levelTextModifier = RowScopeModifiers.weighted(emptyModifier);
                RowSpec textPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, contentScope, 0);
                int textKeyHash = contentScope.compoundKeyHash;
                CompositionLocalMap textLocalMap = contentScope.currentCompositionLocalMap();
                Modifier textMaterialized = IntOffsetFactory.materializeModifier(contentScope, levelTextModifier);
                contentScope.startReusableNode();
                if (contentScope.inserting) {
                    contentScope.createNode(nodeConstructor);
                } else {
                    contentScope.useNode();
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, textPolicy);
                NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, textLocalMap);
                if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), textKeyHash)) {
                    DrawStateRestorer.applyCompositeKeyHash(textKeyHash, contentScope, textKeyHash, UiNodeCompanion.setCompositeKeyHash);
                }
                NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, textMaterialized);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                TextWidgets.text("Level", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) contentScope.consume(typographyLocal)).itemTitle, contentScope, 6, 0, 65534);
                // No calibration counts as stored only when both offsets are exactly zero, and
                // then the text explains how to set one. Example: levelX 0 with levelY 0.1 counts
                // as calibrated and shows the reset hint.
                String levelText = calibrationX == 0.0f && calibrationY == 0.0f
                        ? "A really flat device is level. During a game, tap the target button to make the angle you hold your device at count as level."
                        : "Set to the angle you held your device at. Reset to use a really flat device as level.";
                TextStyle levelStyle = ((Typography) contentScope.consume(typographyLocal)).caption;
                TextWidgets.text(levelText, null, ((ColorScheme) contentScope.consume(ThemeLocals.LocalColorScheme)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, contentScope, 0, 0, 65530);
                // Closes only the text column; the row stays open so the reset button is placed
                // beside the text.
                contentScope.end(true);
                boolean resetChanged = contentScope.changedInstance(gameViewModel);
                Object resetRef = contentScope.rememberedValue();
                if (resetChanged || resetRef == empty) {
                    // The reset callback is built from the view model and the name and signature
                    // of resetCalibration, and is rebuilt only when the view model instance
                    // changes.
                    resetRef = new FocusActionRunner(0, gameViewModel, GameViewModel.class, "resetCalibration", "resetCalibration()V", 0, (byte) 13);
                    contentScope.updateRememberedValue(resetRef);
                }
                ZeroArgFunction resetAction = (ZeroArgFunction) (ZeroArgRef) resetRef;
                // The reset button is enabled only while a calibration is stored, the exact
                // opposite of the test that picks the level text above.
                boolean calibrated = calibrationX != 0.0f || calibrationY != 0.0f;
                Buttons.textButton(resetAction, null, calibrated, null, null, null, ProviderHelpers.resetButtonContent, contentScope, 805306368, 506);
                contentScope.end(true);
            } else {
                contentScope.startReplaceGroup(1459045684);
            }
            // Closes whichever replace group was started above, the tilt section or the empty
            // branch.
            contentScope.end(false);
            CommonWidgets.divider(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 8.0f, 1), 0.0f, 0L, contentScope, 6);
            // The three checkbox rows below are always shown, whatever the control mode.
            boolean showTrail = state.trail;
            boolean trailChanged = contentScope.changedInstance(gameViewModel) | contentScope.changed(state);
            Object trailAction = contentScope.rememberedValue();
            if (trailChanged || trailAction == empty) {
                trailAction = new SettingCallback(gameViewModel, state, (byte) 1);
                contentScope.updateRememberedValue(trailAction);
            }
            // Each checkbox row shows its stored flag and passes its own remembered callback,
            // rebuilt when the view model or the settings change.
            ComposeHelpers.LabeledCheckboxRow("Show trail", "Small dots on the cells the marble has already rolled through.", showTrail, (OneArgFunction) trailAction, contentScope, 54);
            boolean vibration = state.haptics;
            boolean vibrationChanged = contentScope.changedInstance(gameViewModel) | contentScope.changed(state);
            Object vibrationAction = contentScope.rememberedValue();
            if (vibrationChanged || vibrationAction == empty) {
                vibrationAction = new SettingCallback(gameViewModel, state, (byte) 2);
                contentScope.updateRememberedValue(vibrationAction);
            }
            ComposeHelpers.LabeledCheckboxRow("Vibration", "A short tap when the marble hits a wall, and when it drops into the hole.", vibration, (OneArgFunction) vibrationAction, contentScope, 54);
            boolean keepScreenOn = state.keepScreenOn;
            boolean screenChanged = contentScope.changedInstance(gameViewModel) | contentScope.changed(state);
            Object screenAction = contentScope.rememberedValue();
            if (screenChanged || screenAction == empty) {
                screenAction = new SettingCallback(gameViewModel, state, (byte) 3);
                contentScope.updateRememberedValue(screenAction);
            }
            ComposeHelpers.LabeledCheckboxRow("Keep screen on", "Prevent the screen from turning off during a game.", keepScreenOn, (OneArgFunction) screenAction, contentScope, 54);
            CommonWidgets.divider(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 12.0f, 1), 0.0f, 0L, contentScope, 6);
            // The privacy block gets its own column, so its heading, body and version lines stack
            // together.
            Modifier privacyModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 20.0f, 0.0f, 2);
            RowSpec privacyPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, contentScope, 0);
            int privacyKeyHash = contentScope.compoundKeyHash;
            CompositionLocalMap privacyLocalMap = contentScope.currentCompositionLocalMap();
            Modifier privacyMaterialized = IntOffsetFactory.materializeModifier(contentScope, privacyModifier);
            contentScope.startReusableNode();
            if (contentScope.inserting) {
                contentScope.createNode(nodeConstructor);
            } else {
                contentScope.useNode();
            }
            NodeUpdater.set(contentScope, UiNodeCompanion.setMeasurePolicy, privacyPolicy);
            NodeUpdater.set(contentScope, UiNodeCompanion.setCompositionLocalMap, privacyLocalMap);
            if (contentScope.inserting || !IntOffsetFactory.areEqual(contentScope.rememberedValue(), privacyKeyHash)) {
                DrawStateRestorer.applyCompositeKeyHash(privacyKeyHash, contentScope, privacyKeyHash, UiNodeCompanion.setCompositeKeyHash);
            }
            NodeUpdater.set(contentScope, UiNodeCompanion.setModifier, privacyMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle headingStyle = ((Typography) contentScope.consume(typographyLocal)).heading;
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.LocalColorScheme;
            // The heading uses the accent color from the color scheme, while the version line
            // below uses the muted text color.
            TextWidgets.text("Privacy", null, ((ColorScheme) contentScope.consume(colorSchemeLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, contentScope, 6, 0, 65530);
            TextStyle bodyStyle = ((Typography) contentScope.consume(typographyLocal)).body;
            TextWidgets.text("This app has no internet access and requests no permissions at all. It never runs in the background: no background activity, no background data, no notifications. Tilt control uses the motion sensor, which needs no permission; it is only switched on during a game with tilt control and always off when the app is not on screen. There are no ads, analytics, crash reporting, or external services. Your settings, saved game, and high scores are stored only on this device. Nothing is backed up to the cloud or transferred to other devices: all data stays on this device.",
                    androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, contentScope, 48, 0, 65532);
            TextStyle footnoteStyle = ((Typography) contentScope.consume(typographyLocal)).footnote;
            long versionColor = ((ColorScheme) contentScope.consume(colorSchemeLocal)).mutedText;
            TextWidgets.text("Version 1.0", androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, contentScope, 54, 0, 65528);
            // The last three ends close the privacy column, the scrolling column and the outer
            // column, in that order.
            contentScope.end(true);
            contentScope.end(true);
            contentScope.end(true);
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
