// Stand-in for Kotlin's bound CallableReference (FunctionReferenceImpl): arity, bound receiver and reflection metadata.
package unnamed;

/**
 * Equality here is by identity; Kotlin's FunctionReference compares owner, name, signature and
 * receiver.
 */
public abstract class BoundCallableReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundCallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
