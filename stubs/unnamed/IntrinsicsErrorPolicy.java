// Stand-in for Compose's LayoutNode error measure policy: a measure policy whose intrinsic
// measurements are not defined; it keeps the message it fails with.
package unnamed;

import java.util.List;

public abstract class IntrinsicsErrorPolicy {
    public final String error;

    public IntrinsicsErrorPolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasureContext context, List children, long constraints);
}
