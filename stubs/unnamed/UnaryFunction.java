// Stand-in for Kotlin's Function1; the most specific one-argument name, so it casts to every other one.
package unnamed;

public interface UnaryFunction extends OneArgFunction {
}
