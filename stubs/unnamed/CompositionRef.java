// Stand-in for Compose's ControlledComposition handed to an anchor callback.
package unnamed;

public interface CompositionRef {
}
