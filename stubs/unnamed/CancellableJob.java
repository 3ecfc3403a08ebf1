// Stand-in for kotlinx.coroutines.Job under the name FocusActionRunner reads it by; a Cancellable.
package unnamed;

public interface CancellableJob extends Cancellable {
}
