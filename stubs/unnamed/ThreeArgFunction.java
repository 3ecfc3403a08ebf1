// Stand-in for Kotlin's Function3 (three-argument lambda), e.g. a scoped composable (scope, composer, changed).
package unnamed;

public interface ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);
}
