// Stand-in for kotlin.coroutines.Continuation under the name FlowController's scroll uses.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
