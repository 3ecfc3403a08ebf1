package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The maze grid. Cells are row-major (id = y * columns + x) and each keeps a 4-bit mask, one bit
 * per BoardDirection (1 << ordinal): set means open toward that side. A valid board never opens
 * toward the outside and both cells of a passage agree, because free rolling and drawing read
 * only the RIGHT and DOWN bits while walking and path search read all four.
 * Text form (save, ComposeHelpers.parseBoard): "<columns>x<rows>:<one hex digit per cell>".
 */
public final class BoardState {
    public final int columns;
    public final int rows;
    /**
     * One byte per cell, using only the low four bits. The length must equal columns * rows, which
     * isValid checks.
     */
    public final byte[] cells;

    public BoardState(int columns, int rows, byte[] cells) {
        this.columns = columns;
        this.rows = rows;
        this.cells = cells;
    }

    public final int cellCount() {
        return this.columns * this.rows;
    }

    public final boolean isOpen(int cell, BoardDirection direction) {
        // The bits are UP 1, RIGHT 2, DOWN 4 and LEFT 8.
        return (this.cells[cell] & (1 << direction.ordinal())) != 0;
    }

    /** The adjacent cell toward direction regardless of walls, or -1 past the border. */
    public final int step(int cell, BoardDirection direction) {
        // For example, with 5 columns, cell 7 is at x 2, y 1.
        int x = cell % this.columns + direction.dx;
        int y = cell / this.columns + direction.dy;
        if (x < 0 || x >= this.columns || y < 0 || y >= this.rows) {
            return -1;
        }
        return y * this.columns + x;
    }

    /**
     * The cell reached through the passage toward direction, or -1 when a wall or the border is in
     * the way. Hints step with it, so it must not cross walls.
     */
    public final int neighbor(int cell, BoardDirection direction) {
        return isOpen(cell, direction) ? step(cell, direction) : -1;
    }

    /** Opens the wall between cell and its neighbour toward direction, on both sides. */
    public final void open(int cell, BoardDirection direction) {
        // The side must not face the border: other would be -1, and indexing cells with it throws
        // ArrayIndexOutOfBoundsException.
        int other = step(cell, direction);
        this.cells[cell] |= (byte) (1 << direction.ordinal());
        this.cells[other] |= (byte) (1 << direction.opposite().ordinal());
    }

    /** Passages from each cell to target, by breadth-first search; Integer.MAX_VALUE if unreachable. */
    public final int[] distancesTo(int target) {
        // The search runs outward from target; because passages agree on both sides, the distance
        // to target equals the distance from it.
        int[] distance = new int[cellCount()];
        java.util.Arrays.fill(distance, Integer.MAX_VALUE);
        // A cell is marked before it is enqueued, so each enters at most once and cellCount slots
        // are enough.
        int[] queue = new int[cellCount()];
        int head = 0;
        int tail = 0;
        distance[target] = 0;
        queue[tail++] = target;
        while (head < tail) {
            int cell = queue[head++];
            for (BoardDirection direction : BoardDirection.entries) {
                int next = neighbor(cell, direction);
                if (next >= 0 && distance[next] == Integer.MAX_VALUE) {
                    distance[next] = distance[cell] + 1;
                    queue[tail++] = next;
                }
            }
        }
        return distance;
    }

    /**
     * Cell ids of a shortest route from one cell to another, both included; each next cell is
     * reached through an open passage. Empty when to cannot be reached.
     */
    public final List<Integer> shortestPath(int from, int to) {
        int[] distance = distancesTo(to);
        ArrayList<Integer> path = new ArrayList<>();
        // When from equals to, the path is just [to].
        if (distance[from] == Integer.MAX_VALUE) {
            return path;
        }
        int cell = from;
        path.add(cell);
        while (cell != to) {
            // A reachable cell on a valid board always has a neighbour exactly one closer. The
            // first match in direction order wins, so ties prefer UP, RIGHT, DOWN, LEFT.
            for (BoardDirection direction : BoardDirection.entries) {
                int next = neighbor(cell, direction);
                if (next >= 0 && distance[next] == distance[cell] - 1) {
                    cell = next;
                    break;
                }
            }
            path.add(cell);
        }
        return path;
    }

    /** No opening toward the outside, and every opening is matched by the cell across it. */
    public final boolean isValid() {
        // This length check comes first so the loops below never index past cells.
        if (this.cells.length != cellCount()) {
            return false;
        }
        for (int cell = 0; cell < this.cells.length; cell++) {
            for (BoardDirection direction : BoardDirection.entries) {
                if (isOpen(cell, direction)) {
                    int other = step(cell, direction);
                    if (other < 0 || !isOpen(other, direction.opposite())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
