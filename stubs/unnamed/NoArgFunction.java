// Stand-in for Kotlin's Function0; every no-argument callback name except Action is a supertype.
package unnamed;

public interface NoArgFunction extends ClickHandler, DismissHandler, ZeroArgRef {
}
