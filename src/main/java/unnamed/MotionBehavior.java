/*
 * Abstract behavior with an item list, forward and backward acceptance tests, and a reversed form.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MotionBehavior {
    public ArrayList items;

    public abstract boolean accepts(MotionItem item);

    public abstract boolean acceptsBack(MotionItem item);

    public abstract MotionBehavior reverse();
}
