// Stand-in for a library marker interface of items with flags.
package unnamed;

public interface FlaggedItem {
}
