// Stand-in for Kotlin's ListBuilder (buildList's list): a plain list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class ParticleList extends ArrayList<Object> {
    public ParticleList(int capacity) {
        super(capacity);
    }
}
