package unnamed;

import java.util.List;

/** Item key of the high-scores list (kind 1): the item's position in the shown list. */
public final class ListLambda implements UnaryFunction {
    public final List scores;
    public final byte kind;

    public ListLambda(List scores, byte kind) {
        this.scores = scores;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The key is the position itself, so keys shift when an earlier score leaves the list.
        return index;
    }
}
