// Stand-in for a Compose Arrangement/Alignment type under this name (see LayoutValue).
package unnamed;

public interface RowAlignment {
}
