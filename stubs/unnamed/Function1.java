// Stand-in for Kotlin's Function1.
package unnamed;

public interface Function1 extends ValueAction {
}
