// Stand-in for Compose's Modifier under MazeSolvedScreen's name; widest modifier type (parameters take it).
package unnamed;

public interface ModifierChain {
}
