// Stand-in for Compose's TextAlign (3 = Center) under MazeSolvedScreen's name; the Text stand-in keeps it inert.
package unnamed;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
