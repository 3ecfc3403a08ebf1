// Stand-in for Compose's TwoWayConverter (value <-> animation vector).
package unnamed;

public interface ValueConverter {
}
