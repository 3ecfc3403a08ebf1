// Stand-in for Compose's PersistentCompositionLocalMap (type name LocalsMap); LocalValues implements it.
package unnamed;

public interface LocalsMap {
}
