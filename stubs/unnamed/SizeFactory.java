// Stand-in host: Compose's mutableStateOf under the name GameViewModel uses. It also hosts unrelated
// geometry and path statics that other files call under this name.
package unnamed;

public class SizeFactory {
    public static SnapshotState stateOf(Object value, StatePolicy policy) {
        return new SnapshotState(value, policy);
    }

    /**
     * Maze logic kept on this host because the engine calls it by this name: the cells one swipe
     * rolls through, starting with from. The walk heads toward direction and follows the corridor
     * round bends; it stops on the target, in any cell without exactly two openings (junction or
     * dead end), and before coming back round to from. Fewer than two cells: no move that way.
     * Every stop is a cell where a shortest route may turn off, so walks split such a route exactly.
     */
    public static java.util.ArrayList<Integer> walk(BoardState grid, int from, BoardDirection direction, int targetCell) {
        java.util.ArrayList<Integer> cells = new java.util.ArrayList<>();
        cells.add(from);
        int cell = from;
        BoardDirection heading = direction;
        while (grid.isOpen(cell, heading)) {
            int next = grid.step(cell, heading);
            if (next == from) {
                break;
            }
            cell = next;
            cells.add(cell);
            int openings = 0;
            BoardDirection onward = null;
            for (BoardDirection d : BoardDirection.entries) {
                if (grid.isOpen(cell, d)) {
                    openings++;
                    if (d != heading.opposite()) {
                        onward = d;
                    }
                }
            }
            if (cell == targetCell || openings != 2) {
                break;
            }
            heading = onward;
        }
        return cells;
    }

    /** The engine's check that the target can be reached: an empty route means it cannot. */
    public static void checkPath(BoardState grid, java.util.List<Integer> path) {
        if (path.isEmpty()) {
            throw new IllegalStateException("The target cannot be reached from the start.");
        }
    }

    /** Compose's Size(width, height) packed as two float bit patterns, width high (see PackedSize). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
