// Stand-in for kotlin.random.Random: nextFloat() and nextInt(until).
package unnamed;

public abstract class RandomSource {
    public abstract float nextFloat();

    public abstract int nextInt(int until);
}
