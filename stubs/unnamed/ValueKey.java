// Stand-in for the key wrapped by ValueKeyWrapper (library internal).
package unnamed;

public class ValueKey {
}
