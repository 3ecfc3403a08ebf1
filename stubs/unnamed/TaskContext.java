// Stand-in for kotlinx.coroutines' scheduler TaskContext (blocking or not).
package unnamed;

public interface TaskContext {
}
