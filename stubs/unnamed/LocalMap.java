// Stand-in for Compose's PersistentCompositionLocalMap (type name LocalMap); LocalValues implements it.
package unnamed;

public interface LocalMap {
}
