// Stand-in for Compose's Measurable: measures a child under packed constraints (ConstraintsUtil).
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
