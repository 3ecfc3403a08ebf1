// Stand-in for Compose's TextAlign under HighScoresScreen's name.
package unnamed;

public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
