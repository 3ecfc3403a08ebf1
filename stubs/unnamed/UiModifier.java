// Stand-in for Compose's Modifier under HighScoresScreen's name.
package unnamed;

public interface UiModifier extends ModifierChain {
}
