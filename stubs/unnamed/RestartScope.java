// Stand-in for Compose's ScopeUpdateScope (what endRestartGroup returns); block restarts the function.
package unnamed;

public class RestartScope {
    public BiAction block;

    /** Any invalidation recomposes from the root. */
    public void invalidate() {
        Recomposer.invalidate();
    }
}
