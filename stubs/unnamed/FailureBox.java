// Stand-in for Kotlin's Result.Failure: a failed result holding its exception.
package unnamed;

public class FailureBox extends Failure {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
