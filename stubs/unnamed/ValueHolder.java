// Stand-in for the library value a two-argument predicate is asked about (ActionLambda's default kind).
package unnamed;

public interface ValueHolder {
}
