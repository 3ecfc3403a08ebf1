// Stand-in for Kotlin's CoroutineContext under ComposeHelpers' name: get(key) gives the element
// stored under that key, or null.
package unnamed;

public interface ContextElements {
    Object get(Object key);
}
