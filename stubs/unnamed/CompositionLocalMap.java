// Stand-in for Compose's PersistentCompositionLocalMap (type name CompositionLocalMap); LocalValues implements it.
package unnamed;

public interface CompositionLocalMap {
}
