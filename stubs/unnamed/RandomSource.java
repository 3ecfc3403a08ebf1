// Stand-in for kotlin.random.Random under the name BoardRenderer uses: d() = nextFloat(),
// f(until) = nextInt(until).
package unnamed;

public abstract class RandomSource {
    public abstract float d();

    public abstract int f(int until);
}
