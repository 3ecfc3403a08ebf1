// Stand-in for lifecycle's SavedStateHandle: the key/value map restored from a Bundle.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RestoredState {
    public final Map<String, Object> values;

    public RestoredState() {
        this(new LinkedHashMap<>());
    }

    public RestoredState(Map values) {
        this.values = values;
    }
}
