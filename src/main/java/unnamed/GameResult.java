package unnamed;

import java.util.HashMap;

/**
 * The scored finish of one run, shown on the "Maze solved!" card. total is the efficiency score
 * (time points + move points - 150 per hint, at least 0); points is total times the cell size's
 * multiplier; displayScore is the star count 1..3. rankings maps each ScoreSortMode in whose top
 * 10 this run landed to its 1-based rank.
 */
public final class GameResult {
    public final Preset size;
    public final Rules board;
    public final ControlMode mode;
    public final int points;
    public final int total;
    public final int displayScore;
    /**
     * Milliseconds, while parSeconds is in seconds, so divide by 1000 before comparing them.
     */
    public final long elapsedMillis;
    public final int moves;
    public final int parMoves;
    public final int parSeconds;
    public final int timePoints;
    public final int movePoints;
    public final int routeLength;
    public final int hintsUsed;
    /**
     * A mode missing from the map means this run took no top-10 place in it.
     */
    public final HashMap rankings;

    public GameResult(Preset size, Rules board, ControlMode mode, int points, int total, int displayScore, long elapsedMillis, int moves, int parMoves, int parSeconds, int timePoints, int movePoints, int routeLength, int hintsUsed, HashMap rankings) {
        this.size = size;
        this.board = board;
        this.mode = mode;
        this.points = points;
        this.total = total;
        this.displayScore = displayScore;
        this.elapsedMillis = elapsedMillis;
        this.moves = moves;
        this.parMoves = parMoves;
        this.parSeconds = parSeconds;
        this.timePoints = timePoints;
        this.movePoints = movePoints;
        this.routeLength = routeLength;
        this.hintsUsed = hintsUsed;
        this.rankings = rankings;
    }
}
