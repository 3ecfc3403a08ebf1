// Stand-in for Kotlin's Function0 under the name used for a click callback.
package unnamed;

public interface ClickHandler extends ZeroArgFunction {
}
