// Stand-in for Compose's Recomposer: a state write asks every live host view to recompose its root.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    public static final CopyOnWriteArrayList<ComposeHostView> hosts = new CopyOnWriteArrayList<>();

    public static void install(ComposeHostView host) {
        if (!hosts.contains(host)) {
            hosts.add(host);
        }
    }

    public static void uninstall(ComposeHostView host) {
        hosts.remove(host);
    }

    /** Called on any state change; each host posts one recomposition to the main looper. */
    public static void invalidate() {
        for (ComposeHostView host : hosts) {
            host.scheduleRecompose();
        }
    }
}
