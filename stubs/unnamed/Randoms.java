// Stand-in for Kotlin's Random.Default: one shared generator.
package unnamed;

import java.util.Random;

public final class Randoms {
    public static final Randoms DEFAULT = new Randoms();

    private final Random random = new Random();

    public Random getRandom() {
        return this.random;
    }
}
