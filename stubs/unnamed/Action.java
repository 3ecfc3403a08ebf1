// Stand-in for Kotlin's Function0; the most specific no-argument name, so an Action casts to every other one.
package unnamed;

public interface Action extends NoArgFunction {
}
