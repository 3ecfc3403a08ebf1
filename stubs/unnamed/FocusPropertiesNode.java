// Stand-in for Compose's FocusPropertiesModifierNode marker interface.
package unnamed;

public interface FocusPropertiesNode {
}
