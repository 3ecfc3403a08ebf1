// Stand-in for ScrollState's derived states: kind 1 whether it can scroll forward (position below
// the maximum), kind 0 whether it can scroll back (position above 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0<Object> {
    public final FlowController controller;
    public final byte kind;

    public StateLambda(FlowController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = controller.primaryBuffer.getInt();
        return kind == 1 ? value < controller.maxBuffer.getInt() : value > 0;
    }
}
