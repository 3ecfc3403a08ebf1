// Stand-in for the source a Dispatchable dispatches from.
package unnamed;

public interface DispatchSource {
}
