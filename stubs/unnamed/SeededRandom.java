// Stand-in for Kotlin's XorWowRandom(seed1, seed2): delegates to kotlin.random.Random(seed) with
// the seed the two ints make (seed1 low word, seed2 high word), which is the same generator.
package unnamed;

public final class SeededRandom extends RandomSource {
    private final kotlin.random.Random random;

    public SeededRandom(int seed1, int seed2) {
        this.random = kotlin.random.RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xffffffffL));
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    @Override
    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
