// Stand-in for Kotlin's Result.Failure under the name FrameDispatcher uses (the same as FailureBox).
package unnamed;

public class FailureResult extends FailureBox {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
