// Stand-in for Kotlin's Function0 under the name used for a dismiss callback.
package unnamed;

public interface DismissHandler extends ZeroArgFunction {
}
