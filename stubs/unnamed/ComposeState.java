// Stand-in for Compose's PersistentCompositionLocalMap (type name ComposeState); LocalValues implements it.
package unnamed;

public interface ComposeState {
}
