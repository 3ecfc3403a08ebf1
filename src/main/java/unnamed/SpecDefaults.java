/*
 * Holds one LocalValueKey built from NoArgLambdas.SPEC_DEFAULT_FACTORY with kind 1.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final LocalValueKey defaultSpec;

    static {
        defaultSpec = new LocalValueKey(NoArgLambdas.SPEC_DEFAULT_FACTORY, (byte) 1);
    }

}
