/*
 * Chooses one screen from the view model's screen mode inside the theme providers. It then layers
 * the tutorial dialog (menu only) and the message box over that screen. RULES feeds both the full
 * rules screen and the tutorial, which shows only the first line and one control paragraph.
 */
package unnamed;

/**
 * The root composable: shows the screen that GameViewModel.screenMode names, the first-run
 * tutorial over the menu, and the latest message.
 */
public final class MarbleMazeApp {
    /**
     * Index 1 covers tilt control and index 2 swipe control. App picks one of these for the
     * tutorial, while rulesScreen lists every entry in order.
     */
    public static final String[] RULES = {
            "Roll the marble through the maze into the hole.",
            "Tilt control: tilt the device and the marble rolls that way, faster the steeper you hold it. Sensitivity in Settings changes how fast it speeds up; Level makes the way you hold the device now count as flat.",
            "Swipe control: swipe and the marble rolls along the corridor to the next junction, bend or dead end. Each swipe is one move.",
            "Each run has a par: the time and moves a good route takes. Time and moves each score up to 1000 points when you meet the par, less the more you exceed it.",
            "A hint shows the route ahead for 5 seconds. Each one costs 150 points; each preset allows only a few.",
            "Smaller cells, and so more of them, multiply the points. 1200 points before the multiplier earn two stars, 1700 three.",
            "Pause saves the game; Continue on the menu picks it up again.",
    };

    public static void App(GameViewModel vm, boolean hasMotionSensor, ContentScope composer, int changed) {
        Screen screen = vm.getScreenMode();
        // The theme's colours and type for every screen below.
        composer.startProviders(new ProvidedValue[]{ThemeLocals.COLOR_SCHEME.provides(ColorDefaults.PALETTE),
                TypographyLocals.LocalTypography.provides(Typography.DEFAULT)});
        // Each screen in its own group, so remembered values don't leak between screens.
        composer.startReplaceGroup(screen.ordinal());
        // Any screen value not named below falls to default and shows the rules.
        switch (screen) {
            case MENU:
                GameScreenHelpers.ScoreScreen(vm, composer, 0);
                break;
            case GAME:
                GameUi.gameScreen(vm, composer, 0);
                break;
            case SCORES:
                GameScreenHelpers.FilterScreen(vm, composer, 0);
                break;
            case SETTINGS:
                ComposeHelpers.ToggleSection(vm, hasMotionSensor, composer, 0);
                break;
            default:
                rulesScreen(vm, composer);
                break;
        }
        // This closes the group keyed by the screen's ordinal, so the tutorial and message nodes
        // below sit after the screen's content, outside that group.
        composer.end(false);
        // The tutorial appears only over the menu while tutorialVisible holds true. Got it
        // dismisses it through ActionHandler kind 4.
        if (screen == Screen.MENU && (Boolean) vm.tutorialVisible.getValue()) {
            UiNode dialog = composer.beginNode(null);
            dialog.tag = "Dialog";
            text("How to play", composer);
            text(RULES[0], composer);
            text(hasMotionSensor ? RULES[1] : RULES[2], composer);
            button("Got it", new ActionHandler(vm, (byte) 4), composer);
            composer.end(true);
        }
        // The box shows whenever a message is set. OK resets it to null, which drops the box on
        // the next composition.
        String message = (String) vm.message.getValue();
        if (message != null) {
            UiNode box = composer.beginNode(null);
            box.tag = "Message";
            text(message, composer);
            button("OK", new Action() {
                @Override
                public Object invoke() {
                    vm.message.setValue(null);
                    return UnitValue.INSTANCE;
                }
            }, composer);
            composer.end(true);
        }
        // This matches startProviders at the top, so the theme also covers both overlays.
        composer.endProviders();
    }

    public static void rulesScreen(GameViewModel vm, ContentScope composer) {
        UiNode column = composer.beginNode(null);
        column.tag = "Column";
        CommonWidgets.topBar("Rules", new ActionHandler(vm, (byte) 0), null, composer, 0, 4);
        // Unlike the tutorial, both control paragraphs are listed here.
        for (String line : RULES) {
            text(line, composer);
        }
        composer.end(true);
    }

    /**
     * Each text is a leaf node tagged "Text" that carries its string on the node itself.
     */
    public static void text(String text, ContentScope composer) {
        UiNode node = composer.beginNode(null);
        node.tag = "Text";
        node.text = text;
        composer.end(true);
    }

    /**
     * The label becomes a nested Text node inside the Button node, which holds the click handler.
     */
    public static void button(String label, ZeroArgFunction onClick, ContentScope composer) {
        UiNode node = composer.beginNode(null);
        node.tag = "Button";
        node.onClick = onClick;
        text(label, composer);
        composer.end(true);
    }
}
