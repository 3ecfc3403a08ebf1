// Stand-in for Compose's ScrollState under HighScoresScreen's name.
package unnamed;

public class ScrollStateHolder extends ScrollState {
}
