/*
 * Measures the children of a box-like layout for kind 0. It measures every child with the same
 * constraints and sizes the layout to its largest child, clamped to those constraints. Any other
 * kind throws IllegalStateException from measure. INSTANCE passes its intrinsics message to the
 * superclass and uses kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends IntrinsicsErrorPolicy {

    /**
     * The shared instance uses kind 0, the only kind that measure handles.
     */
    public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;


    public IntrinsicMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List children, long constraints) {
        switch (kind) {
            case 0:
                {
                    boolean empty = children.isEmpty();
                    EmptyLines noLines = EmptyLines.INSTANCE;
                    MeasureOutcome result;
                    // With no children, the layout takes the minimum width and height and places
                    // nothing.
                    if (empty) {
                        result = context.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), noLines, LayoutLambdas.NO_PLACEMENT);
                    } else {
                        int size = children.size();
                        int index = 0;
                        // A single child is measured directly, and the layout takes its size
                        // clamped to the constraints.
                        if (size == 1) {
                            MeasuredChild placeable = ((MeasurableChild) children.get(0)).measure(constraints);
                            result = context.layout(UiHelpers.constrainWidth(constraints, placeable.width), UiHelpers.constrainHeight(constraints, placeable.height), noLines, new PlaceableLambda(placeable, (byte) 5));
                        } else {
                            ArrayList placeables = new ArrayList<>(children.size());
                            int childCount = children.size();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                placeables.add(((MeasurableChild) children.get(childIndex)).measure(constraints));
                            }
                            int placeableCount = placeables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            // Width and height are maximised separately. For example, children of
                            // 100x40 and 60x80 give 100x80 before clamping.
                            for (; index < placeableCount; index++) {
                                MeasuredChild placeable = (MeasuredChild) placeables.get(index);
                                maxWidth = Math.max(placeable.width, maxWidth);
                                maxHeight = Math.max(placeable.height, maxHeight);
                            }
                            result = context.layout(UiHelpers.constrainWidth(constraints, maxWidth), UiHelpers.constrainHeight(constraints, maxHeight), noLines, new PlaceablesLambda(placeables, (byte) 2));
                        }
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }

}
