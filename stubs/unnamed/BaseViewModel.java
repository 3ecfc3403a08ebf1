// Stand-in for androidx.lifecycle.ViewModel: keyed closeables (viewModelScope lives here), closed by clear().
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    public Object getCloseable(String key) {
        synchronized (this.closeables) {
            return this.closeables.get(key);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this.closeables) {
            // Replaced closeable stays open; androidx's ViewModel closes it.
            this.closeables.put(key, closeable);
        }
    }
}
