// Stand-in for Kotlin's Function1.
package unnamed;

public interface OneArgFunction extends Function1 {
}
