// Stand-in for Compose's PositionCalculator: maps a screen position (packed Offset) to local.
package unnamed;

public interface PositionMapper {
    long convertPosition(long position);
}
