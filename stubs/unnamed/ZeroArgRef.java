// Stand-in for Kotlin's Function0 under the name used for a function reference.
package unnamed;

public interface ZeroArgRef extends ZeroArgFunction {
}
