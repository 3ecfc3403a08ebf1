// Stand-in for the context source WrappedContextHolder keeps.
package unnamed;

public interface WrappedContextSource {
}
