// Stand-in for Compose's MutableState<T> under MazeSolvedScreen's name (the menu's dialog flag).
package unnamed;

public interface MenuActions extends MutableState {
}
