// Stand-in for the value GameScreenHelpers names TextAlign.CENTER. It is passed in Text's fontWeight
// slot, so it stands for a bold FontWeight; the Text stand-in keeps it inert.
package unnamed;

public final class TextAlign {
    public static final TextAlign CENTER = new TextAlign(700);

    public final int weight;

    public TextAlign(int weight) {
        this.weight = weight;
    }
}
