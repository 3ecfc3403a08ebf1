// Stand-in for kotlin.coroutines.Continuation under the name the suspend lambdas use.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
