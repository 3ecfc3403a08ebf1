// Stand-in for a library item store (PairedStores keeps two).
package unnamed;

import java.util.ArrayList;

public class ItemStore {
    public final ArrayList<Object> items = new ArrayList<>();
}
