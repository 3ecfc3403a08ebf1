// Stand-in for Compose's MutableVector holding the lazy list's intervals.
package unnamed;

import java.util.ArrayList;

public class GrowableVector extends ArrayList<Object> {
}
