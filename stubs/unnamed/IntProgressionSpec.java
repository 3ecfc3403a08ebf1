// Stand-in for Kotlin's IntProgression (first, last, step).
package unnamed;

public class IntProgressionSpec extends IntSpan {
    public IntProgressionSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
