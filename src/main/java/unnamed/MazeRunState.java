/*
 * Holds one game's player state on a grid of cells and advances it one frame at a time. The
 * constructor takes the shortest path from startCell to targetCell, counts the straight runs along
 * it, places the player at the centre of startCell and marks that cell visited. Each advance
 * either follows the straight walk begun by startMove (advancePath) or integrates tilt-driven
 * velocity with wall tests (advanceFreely), depending on control. Reaching the target sets
 * moveProgress to 0, and from then on every advance call goes to advanceToCenter. Positions are in
 * cell units with cell centres at index + 0.5, while visited, moveCount and position.distance
 * accumulate during play.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Player state on a maze board: following corridors cell by cell or moving freely between walls.
 */
public final class MazeRunState {
    public final Preset preset;
    public final Rules rules;
    public final BoardState grid;
    public final int targetCell;
    /**
     * Selects swipe walks (usesGestures) or tilt play in advance and getStepCount. The field is
     * not final, so it can be reassigned.
     */
    public ControlMode control;
    /**
     * par.limit is the step count getStepCount reports under tilt control.
     */
    public final Par par;
    public final float speed;
    public final long timeout;
    public final int startCell;
    /**
     * Shortest path between startCell and targetCell as cell ids; getLastIndex is its size minus
     * one.
     */
    public final List<Integer> pathCellIds;
    /**
     * Number of straight walks the constructor needed to follow the shortest path. It is 0 when
     * the path has fewer than two cells.
     */
    public final int pathLength;
    /**
     * Player position in cell units. It also carries heading in degrees, velocity in cells per
     * second and the total distance travelled.
     */
    public final CellMetrics position;
    /**
     * Indexed by cell id. Entries are only ever set to true.
     */
    public final boolean[] visited;
    /**
     * Cells of the walk in progress, from its first cell to where it stops. It is null when no
     * walk is running, and startMove only begins a new walk in that case.
     */
    public ArrayList<Integer> pathCells;
    /**
     * Fractional index into pathCells. For example, 2.5 is halfway between pathCells[2] and
     * pathCells[3].
     */
    public float pathProgress;
    /**
     * Walk speed in path indices per second, stored before the end-of-walk slowdown is applied.
     */
    public float velocity;
    /**
     * Counts swipe walks started and tilt direction changes.
     */
    public int moveCount;
    public Movement movement;
    /**
     * Stays below 0 during play. From 0 up to 1 it tracks the arrival ease, and every advance
     * method checks it before anything else.
     */
    public float moveProgress;
    /**
     * getValue yields an int[] of per-cell values, which buildPath descends one unit per step.
     */
    public final DistanceMap distanceMap;
    /**
     * A swipe received while a walk is running. It starts when that walk stops away from the
     * target and is dropped when the walk reaches the target.
     */
    public BoardDirection pendingDirection;
    public long lastTimeNanos;
    public int pathIndex;
    /** Hints taken in this game; saved with it, 150 points each. */
    public int hintsUsed;
    /** Playing time; advance adds dt while playing, not during the arrival. */
    public long elapsedMillis;
    /** Sub-millisecond rest of the dt that advance has added to elapsedMillis. */
    private long elapsedRestNanos;
    /**
     * Tilt input the view model sets each frame before advance: the level-corrected tilt along
     * the board's x (right) and y (down) axes in m/s^2, as the accelerometer reads it. advance
     * multiplies it by speed (the sensitivity gain) to get the marble's acceleration in cells/s^2.
     */
    public float stickX;
    public float stickY;
    /** Top rolling speed of free (tilt) play, cells per second. */
    public float maxSpeed = 8.0f;

    public MazeRunState(Preset preset, Rules rules, BoardState grid,
            int startCell, int targetCell, long timeout,
            float speed, ControlMode control, Par par) {
        this.preset = preset;
        this.rules = rules;
        this.grid = grid;
        this.startCell = startCell;
        this.targetCell = targetCell;
        this.timeout = timeout;
        this.speed = speed;
        this.par = par;
        this.control = control;

        this.pathCellIds = grid.shortestPath(startCell, targetCell);
        SizeFactory.checkPath(grid, pathCellIds);
        // Count the straight runs needed to follow the shortest path to the target.
        List<Integer> path = grid.shortestPath(startCell, targetCell);
        // Each pass finds the direction from the current path cell to the next one, walks from
        // there in that direction, and jumps si forward by the walk's length minus one. For
        // example, a 4-cell walk moves si from 0 to 3 and counts one step.
        int toCount = path.size();
        int stepCount = 0;
        if (toCount >= 2) {
            int si = 0;
            while (path.get(si) != targetCell) {
                int from = path.get(si);
                int expectedNext = path.get(si + 1);
                BoardDirection direction = null;
                for (BoardDirection candidate : BoardDirection.entries) {
                    if (grid.neighbor(from, candidate) == expectedNext) {
                        direction = candidate;
                        break;
                    }
                }
                // Thrown when no direction leads from a path cell to the next one, meaning
                // consecutive path cells are not neighbours.
                if (direction == null)
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                ArrayList<Integer> segment = SizeFactory.walk(grid, from, direction, targetCell);
                si += segment.size() - 1;
                stepCount++;
                // A walk that cannot move, or that runs past the end of the path, stops the count.
                // Every other pass raises si, so the loop always ends.
                if (segment.size() < 2 || si >= path.size())
                    break;
            }
        }
        this.pathLength = stepCount;

        float startX = cellToX(this.startCell);
        float startY = cellToY(this.startCell);
        CellMetrics position = new CellMetrics();
        position.x = startX;
        position.y = startY;
        // Under the atan2(dy, dx) convention used for heading later, 90 degrees points along +y,
        // down the board.
        position.heading = 90.0f;
        this.position = position;
        this.visited = new boolean[this.grid.cellCount()];
        this.movement = new Movement(null);
        // Any value below 0 marks normal play; the arrival ease starts by setting it to 0.
        moveProgress = -1f;
        visited[this.startCell] = true;
        this.distanceMap = new DistanceMap(new PathRunnable(this, (byte) 1));
    }

    /**
     * Cells are numbered row by row, so the column is cellId % columns, plus 0.5 for the centre.
     * For example, with 5 columns cell 7 is at x = 2.5 and y = 1.5.
     */
    public final float cellToX(int cellId) {
        return (cellId % this.grid.columns) + 0.5f;
    }

    public final float cellToY(int cellId) {
        return (cellId / this.grid.columns) + 0.5f;
    }

    /**
     * Row and column are clamped into the grid, so a position on or past the border still maps to
     * an edge cell. For example, with 5 columns, position (2.7, 1.2) gives row 1, column 2, which
     * is cell 7.
     */
    public final int currentCell() {
        int x = (int) Math.floor(this.position.x);
        int clampedColumn = RangeUtils.coerceInInt(x, 0, this.grid.columns - 1);
        int y = (int) Math.floor(this.position.y);
        int clampedRow = RangeUtils.coerceInInt(y, 0, this.grid.rows - 1);
        return (clampedRow * this.grid.columns) + clampedColumn;
    }

    /**
     * Swipe control reports the number of straight runs, and tilt control reports par.limit.
     */
    public final int getStepCount() {
        return this.control.usesGestures() ? this.pathLength : this.par.limit;
    }

    public final int getLastIndex() {
        return this.pathCellIds.size() - 1;
    }

    /**
     * Builds a path from the current cell toward the target by stepping to the neighbour whose
     * distanceMap value is one lower. The loop runs while the size is at most i, so the path holds
     * up to i + 1 cells; i = 0 returns just the current cell. It throws NoSuchElementException
     * when no neighbour qualifies.
     */
    public final ArrayList<Integer> buildPath(int i) {
        ArrayList<Integer> path = CollectionUtils.arrayListOf(new Integer[]{currentCell()});
        int cell = path.get(0);
        // Step downhill in the distance map until the target or the length limit is reached.
        while (cell != this.targetCell && path.size() <= i) {
            boolean foundNext = false;
            for (BoardDirection dir : BoardDirection.entries) {
                int neighbor = this.grid.neighbor(cell, dir);
                // Negative neighbour ids are skipped so they never index the map. When several
                // neighbours qualify, the first in BoardDirection.entries order wins.
                if (neighbor >= 0 && ((int[]) this.distanceMap.getValue())[neighbor] == ((int[]) this.distanceMap.getValue())[cell] - 1) {
                    cell = neighbor;
                    path.add(cell);
                    foundNext = true;
                    break;
                }
            }
            if (!foundNext)
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return path;
    }

    /**
     * Starts a straight walk from the current cell. It returns false during the arrival or when
     * the walk has fewer than two cells. While a walk runs, it only queues direction and returns
     * true.
     */
    public final boolean startMove(BoardDirection direction) {
        if (this.moveProgress >= 0f)
            return false;
        if (this.pathCells != null) {
            this.pendingDirection = direction;
            return true;
        }
        int currentCell = currentCell();
        ArrayList<Integer> pathCells = SizeFactory.walk(this.grid, currentCell, direction,
                this.targetCell);
        if (pathCells.size() < 2)
            return false;
        // Snaps to the centre of the starting cell so interpolation begins exactly at
        // pathCells[0].
        this.position.x = cellToX(currentCell);
        this.position.y = cellToY(currentCell);
        this.pathCells = pathCells;
        this.pathProgress = 0f;
        this.velocity = 0f;
        this.moveCount++;
        return true;
    }

    /**
     * Advances the active walk, or defers to advanceToCenter during arrival. A walk that ends on
     * the target reports the arrival; one that ends elsewhere reports its dead-end bonus.
     */
    public final MoveResult advancePath(float dt) {
        MoveResult moveResult;
        if (this.moveProgress >= 0f) {
            return advanceToCenter(dt);
        }
        ArrayList<Integer> pathCells = this.pathCells;
        if (pathCells == null)
            return new MoveResult(0.0f, false, false);
        int lastIndex = pathCells.size() - 1;
        float velocity = this.velocity;
        // Speed grows by 60 indices per second each second, capped at 9. At 60 fps from rest that
        // is 1 after the first frame and 9 after nine frames.
        float mu = velocity + (60f * dt);
        if (mu > 9f)
            mu = 9f;
        this.velocity = mu;
        float remainingSegments = lastIndex - this.pathProgress;
        float accelerationFactor;
        // Slow down over the last half segment.
        if (remainingSegments < 0.5f) {
            // The factor falls from 1.0 with half a segment left to 0.35 at the end. It scales
            // only this frame's step, not the stored velocity.
            accelerationFactor = 0.35f + ((remainingSegments) * 1.3f);
            mu *= accelerationFactor;
        }
        float newProgress = this.pathProgress + (mu * dt);
        // Clamped so progress never passes the last cell.
        if (newProgress > lastIndex)
            newProgress = lastIndex;
        this.pathProgress = newProgress;
        int floor = (int) Math.floor(newProgress);
        // floor is capped at size minus 2 so floor + 1 stays a valid index when progress equals
        // lastIndex. For example, 4 cells at progress 3.0 give floor 2 and t = 1. startMove
        // guarantees at least two cells.
        int maxIndex = pathCells.size() - 2;
        if (floor > maxIndex)
            floor = maxIndex;
        float t = this.pathProgress - floor;
        int startCell = pathCells.get(floor);
        int endCell = pathCells.get(floor + 1);
        float startX = cellToX(startCell);
        float endX = cellToX(endCell);
        // Linear interpolation between the segment's two cell centres.
        float targetX = startX + ((endX - startX) * t);
        float startY = cellToY(startCell);
        float endY = cellToY(endCell);
        float targetY = startY + ((endY - startY) * t);
        float dx = targetX - this.position.x;
        float dy = targetY - this.position.y;
        float moveDistance = (float) Math.sqrt((dx * dx) + (dy * dy));
        // Heading changes only for movements above 0.0005 cells, so a near-standstill keeps the
        // last heading.
        if (moveDistance > 0.0005f) {
            float angle = (float) Math.atan2(dy, dx);
            this.position.heading = 180.0f * angle / (float) Math.PI;
        }
        this.position.distance += moveDistance;
        this.position.x = targetX;
        this.position.y = targetY;
        // Velocity in cells per second; dt of 0 or less yields 0 instead of a division by zero.
        this.position.vx = dt > 0.0f ? dx / dt : 0.0f;
        this.position.vy = dt > 0.0f ? dy / dt : 0.0f;
        // Marks every cell up to the end of the current segment as visited.
        for (int i = 0; i <= floor + 1; i++) {
            this.visited[pathCells.get(i)] = true;
        }
        if (this.pathProgress >= lastIndex) {
            int lastCell = ListUtils.last(pathCells);
            this.position.x = cellToX(lastCell);
            this.position.y = cellToY(lastCell);
            this.position.vx = 0.0f;
            this.position.vy = 0.0f;
            // Clearing the walk lets startMove begin the next one.
            this.pathCells = null;
            if (lastCell == this.targetCell) {
                // Starts the arrival ease and discards any queued swipe.
                this.moveProgress = 0.0f;
                this.pendingDirection = null;
                moveResult = new MoveResult(0.0f, false, true);
            } else {
                BoardDirection bonusDirection = this.pendingDirection;
                this.pendingDirection = null;
                int exitCount = 0;
                // Counts the open sides of the stopping cell; exactly one open side is a dead end.
                for (BoardDirection dir : BoardDirection.entries) {
                    if (this.grid.isOpen(lastCell, dir))
                        exitCount++;
                }
                // A dead end gives a bonus.
                float progressBonus = exitCount == 1 ? 4.5f : 0.0f;
                if (bonusDirection != null) {
                    // startMove now finds no active walk, so the queued walk begins from lastCell
                    // in the same frame. Its result is ignored.
                    startMove(bonusDirection);
                }
                moveResult = new MoveResult(progressBonus, false, false);
            }
        } else {
            moveResult = new MoveResult(0.0f, false, false);
        }
        return moveResult;
    }

    /**
     * Over 0.6 s, moveProgress goes from 0 to 1 while the position eases toward the target center
     * by dt * 12 of the remaining gap per call, a fifth at 60 fps. Always returns an empty result; nothing
     * moves once moveProgress reaches 1.
     */
    public final MoveResult advanceToCenter(float dt) {
        if (this.moveProgress >= 1.0f)
            return new MoveResult(0.0f, false, false);
        // At 60 fps each call adds about 0.028, so moveProgress reaches 1 after 36 calls.
        float mu = this.moveProgress + (dt / 0.6f);
        if (mu > 1.0f)
            mu = 1.0f;
        this.moveProgress = mu;
        float snap = dt * 12.0f;
        // Capped at 1 so a long frame (dt of 1/12 s or more) lands exactly on the centre instead
        // of overshooting. Each step otherwise closes part of the remaining gap and never passes
        // the centre.
        if (snap > 1.0f)
            snap = 1.0f;
        float currentX = this.position.x;
        float endX = cellToX(this.targetCell);
        this.position.x = ((endX - this.position.x) * snap) + currentX;
        float currentY = this.position.y;
        float endY = cellToY(this.targetCell);
        this.position.y = ((endY - this.position.y) * snap) + currentY;
        this.position.vx = 0.0f;
        this.position.vy = 0.0f;
        return new MoveResult(0.0f, false, false);
    }

    /**
     * The stick accelerates the player, velocity damps and is capped at maxSpeed, and
     * progressBonus returns the hardest wall impact seen. Defers to advanceToCenter during
     * arrival.
     */
    public final MoveResult advanceFreely(float dt, float stickX, float stickY, float maxSpeed) {
        float progressBonus = 0.0f;
        boolean directionChanged = false;
        if (this.moveProgress >= 0f)
            return advanceToCenter(dt);
        float previousX = this.position.x;
        float previousY = this.position.y;
        int gridWidth = this.grid.columns;
        int gridHeight = this.grid.rows;

        // Walls are tested as strips 0.09 cells to each side of a cell edge, 0.18 cells thick in
        // total.
        float marginX = 0.09f;
        float marginY = 0.09f;
        // A dt of 0 or less skips all movement, but direction tracking and the arrival test still
        // run.
        if (!(dt <= 0.0f)) {
            this.position.vx += stickX * dt;
            this.position.vy += stickY * dt;
            // Linear damping of 0.85 per second. It is floored at 0 for dt above about 1.18 s so
            // velocity never reverses sign.
            float damping = 1.0f - 0.85f * dt;
            if (damping < 0.0f)
                damping = 0.0f;
            this.position.vx *= damping;
            this.position.vy *= damping;
            float currentSpeed = (float) Math.sqrt((this.position.vx * this.position.vx) + (this.position.vy * this.position.vy));
            if (currentSpeed > maxSpeed) {
                this.position.vx *= maxSpeed / currentSpeed;
                this.position.vy *= maxSpeed / currentSpeed;
                currentSpeed = maxSpeed;
            }
            // With the stick neutral and speed below 0.03, velocity is zeroed and nothing moves,
            // so the player settles.
            if (stickX != 0f || stickY != 0f || !(currentSpeed < 0.03f)) {
                // Move in small sub-steps and record the hardest wall impact.
                float targetDistance = currentSpeed * dt;
                // Sub-steps cover at most 0.08 cells each, with between 1 and 80 of them. For
                // example, speed 8 and dt 1/60 give 0.133 cells, which is 2 steps.
                int steps = RangeUtils.coerceInInt((int) Math.ceil(targetDistance / 0.08f), 1, 80);
                float stepDt = dt / steps;
                float startPosX = this.position.x;
                float startPosY = this.position.y;
                for (int i = 0; i < steps; i++) {
                    float newX = this.position.x + (this.position.vx * stepDt);
                    this.position.x = newX;
                    float newY = this.position.y + (this.position.vy * stepDt);
                    this.position.y = newY;
                    int currentGridX = RangeUtils.coerceInInt((int) Math.floor(newX), 0, gridWidth - 1);
                    int currentGridY = RangeUtils.coerceInInt((int) Math.floor(newY), 0, gridHeight - 1);
                    float localProgressBonus = 0.0f;
                    // Tests the 3x3 block of cells around the new position, skipping rows and
                    // columns outside the grid.
                    int dy = currentGridY - 1;
                    int ey = currentGridY + 1;
                    if (dy <= ey) {
                        for (int y = dy; ; y++) {
                            if (y >= 0 && y < gridHeight) {
                                int dx = currentGridX - 1;
                                int ex = currentGridX + 1;
                                if (dx <= ex) {
                                    for (int x = dx; ; x++) {
                                        if (x >= 0 && x < gridWidth) {
                                            int cellIndex = (gridWidth * y) + x;
                                            // A closed right side is tested as a rectangle around
                                            // the line x + 1, extended by the margin at both ends.
                                            if (!this.grid.isOpen(cellIndex, BoardDirection.RIGHT)) {
                                                localProgressBonus = Math.max(localProgressBonus, RectFactory.wallOverlap(this.position, (float) (x + 1) - marginX, (float) y - marginY, (float) (x + 1) + marginX, (float) (y + 1) + marginY));
                                            }
                                            // A closed bottom side is tested the same way, around
                                            // the line y + 1.
                                            if (!this.grid.isOpen(cellIndex, BoardDirection.DOWN)) {
                                                localProgressBonus = Math.max(localProgressBonus, RectFactory.wallOverlap(this.position, (float) x - marginX, (float) (y + 1) - marginY, (float) (x + 1) + marginX, (float) (y + 1) + marginY));
                                            }
                                            // Only right and bottom sides are tested per cell, so
                                            // the grid's left and top borders are added for the
                                            // first column and row.
                                            if (x == 0) {
                                                localProgressBonus = Math.max(localProgressBonus, RectFactory.wallOverlap(this.position, -marginX, (float) y - marginY, marginX, (float) (y + 1) + marginY));
                                            }
                                            if (y == 0) {
                                                localProgressBonus = Math.max(localProgressBonus, RectFactory.wallOverlap(this.position, (float) x - marginX, -marginY, (float) (x + 1) + marginX, marginY));
                                            }
                                        }
                                        if (x == ex)
                                            break;
                                    }
                                }
                            }
                            if (y == ey)
                                break;
                        }
                    }
                    // Keeps the largest overlap over all sub-steps of this frame.
                    progressBonus = Math.max(progressBonus, localProgressBonus);
                }
                // Keeps the player at least 0.28 cells inside the board. For example, with 10
                // columns x stays within 0.28 to 9.72.
                this.position.x = RangeUtils.coerceInFloat(this.position.x, 0.28f, gridWidth - 0.28f);
                this.position.y = RangeUtils.coerceInFloat(this.position.y, 0.28f, gridHeight - 0.28f);
                float deltaX = this.position.x - startPosX;
                float deltaY = this.position.y - startPosY;
                float movedDistance = (float) Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
                this.position.distance += movedDistance;
                if (movedDistance > 0.002f) {
                    this.position.heading = (float) Math.atan2(deltaY, deltaX) * 180.0f / (float) Math.PI;
                }
            } else {
                this.position.vx = 0.0f;
                this.position.vy = 0.0f;
            }
        }
        // A new direction counts as a move once enough distance was covered along it while the stick points that way.
        Movement tracker = this.movement;
        float deltaX = this.position.x - previousX;
        float deltaY = this.position.y - previousY;
        // The direction is the dominant axis of this frame's displacement, and ties go to
        // horizontal. Vertical motion is DOWN unless deltaY is not positive.
        if (!(Math.abs(deltaX) < 0.00001f) || !(Math.abs(deltaY) < 0.00001f)) {
            BoardDirection currentDirection = BoardDirection.DOWN;
            if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                currentDirection = deltaX > 0.0f ? BoardDirection.RIGHT : BoardDirection.LEFT;
            } else if (!(deltaY > 0.0f)) {
                currentDirection = BoardDirection.UP;
            }
            int dirY = currentDirection.dy;
            int dirX = currentDirection.dx;
            // Moving in the current direction cancels any partly built candidate.
            if (currentDirection == tracker.current) {
                tracker.candidate = null;
                tracker.progress = 0.0f;
                directionChanged = false;
            } else {
                // A new candidate starts its distance from zero.
                if (currentDirection != tracker.candidate) {
                    tracker.candidate = currentDirection;
                    tracker.progress = 0.0f;
                }
                // Adds the displacement projected on the candidate's (dx, dy). The candidate
                // becomes current once 0.5 cells have built up and the stick's projection on it is
                // positive.
                tracker.progress = Math.abs(deltaY * dirY + deltaX * dirX) + tracker.progress;
                if (tracker.progress >= 0.5f && dirY * stickY + stickX * dirX > 0.0f) {
                    tracker.current = currentDirection;
                    tracker.candidate = null;
                    tracker.progress = 0.0f;
                    directionChanged = true;
                } else {
                    directionChanged = false;
                }
            }
        }
        if (directionChanged)
            moveCount++;
        this.visited[currentCell()] = true;
        float distToTargetX = this.position.x - cellToX(this.targetCell);
        float distToTargetY = this.position.y - cellToY(this.targetCell);
        float distToTarget = (float) Math.sqrt((distToTargetX * distToTargetX) + (distToTargetY * distToTargetY));
        // Within 0.3 cells of the target centre counts as arrival. It starts the ease and reports
        // done, with directionChanged false.
        if (distToTarget < 0.3f) {
            this.moveProgress = 0.0f;
            return new MoveResult(progressBonus, false, true);
        }
        return new MoveResult(progressBonus, directionChanged, false);
    }

    /**
     * One frame of play: a started arrival runs on (so completeMove always finishes it), swipe
     * control follows the walk in progress, tilt control rolls freely by stickX/stickY.
     */
    public final MoveResult advance(float dt) {
        if (this.moveProgress >= 0f)
            return advanceToCenter(dt);
        // Converts dt to nanoseconds, adds the carried rest, and splits the sum into whole
        // milliseconds plus a remainder. For example, two frames of about 16,666,667 ns add 16 ms
        // and then 17 ms.
        long nanos = this.elapsedRestNanos + (long) (dt * 1.0e9f);
        this.elapsedMillis += nanos / 1000000L;
        this.elapsedRestNanos = nanos % 1000000L;
        if (this.control.usesGestures())
            return advancePath(dt);
        return advanceFreely(dt, this.stickX * this.speed, this.stickY * this.speed, this.maxSpeed);
    }
}
