// Stand-in for the queue of pending frame work a FrameCallbackState keeps.
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<Object> {
}
