// Stand-in for Kotlin's kotlin.jvm.internal.Lambda base class (keeps the arity).
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
