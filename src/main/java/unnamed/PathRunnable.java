package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializer lambda of the engine's lazy values; kind 1 (the only one the engine uses) computes
 * DistanceMap's int[]: breadth-first distances from every cell to targetCell.
 */
public final class PathRunnable implements Function0<Object> {
    public final MazeRunState engine;
    public final byte kind;

    public PathRunnable(MazeRunState engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Distances are to targetCell: 0 at the target, rising by one per step through open walls.
        return this.engine.grid.distancesTo(this.engine.targetCell);
    }
}
