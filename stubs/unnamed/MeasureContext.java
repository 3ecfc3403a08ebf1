// Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, EmptyLines alignmentLines, OneArgFunction placement);
}
