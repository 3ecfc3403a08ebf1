package unnamed;

/**
 * Holds the default spec key built from its factory.
 */
public abstract class SpecDefaults {

    public static final LocalValueKey defaultSpec;

    static {
        NoArgLambdas factory = NoArgLambdas.SPEC_DEFAULT_FACTORY;
        defaultSpec = new LocalValueKey(factory, (byte) 1);
    }

}
