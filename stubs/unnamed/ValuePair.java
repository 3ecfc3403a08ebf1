// Stand-in for kotlin.Pair under the name GameViewModel.gridSizeFor returns; a ColorStop.
package unnamed;

public class ValuePair extends ColorStop {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
