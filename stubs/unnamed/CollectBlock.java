// Stand-in for the block a kotlinx.coroutines SafeFlow runs against its collector.
package unnamed;

public interface CollectBlock {
    Object invoke(Object collector);
}
