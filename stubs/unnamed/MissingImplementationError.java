// Stand-in for Kotlin's NotImplementedError (thrown where no main dispatcher exists).
package unnamed;

public class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
