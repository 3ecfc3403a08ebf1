package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The four rolling directions. Rows grow downward, so DOWN steps +1 in y. The ordinal is the
 * direction's bit in a cell's wall mask (BoardState) and the heading slot of a saved game, so the
 * order must not change.
 */
public enum BoardDirection {
    UP(0, -1),
    RIGHT(1, 0),
    DOWN(0, 1),
    LEFT(-1, 0);

    /** All directions in declaration order: Kotlin's enum `entries`, read as a field. */
    public static final List<BoardDirection> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Unit step in cells. */
    public final int dx;
    public final int dy;

    BoardDirection(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** The way back: UP and DOWN, RIGHT and LEFT are two apart. */
    public final BoardDirection opposite() {
        // Declaration order puts each opposite two slots away: RIGHT (1) gives (1 + 2) % 4 = 3,
        // which is LEFT.
        return values()[(ordinal() + 2) % 4];
    }
}
