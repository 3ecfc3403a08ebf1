// Stand-in for Compose's RecomposeScope; GameScreenHelpers stores its restart lambda in updateBlock.
package unnamed;

public class RecomposeScope extends RestartScope {
    public BiAction updateBlock;

    public BiAction restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }
}
