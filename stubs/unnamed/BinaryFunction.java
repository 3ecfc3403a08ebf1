// Stand-in for Kotlin's Function2; the most specific two-argument name.
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
