/*
 * Returns the exception held by a FailureBox, and null for any other object.
 */
package unnamed;

import java.io.Serializable;

public abstract class Failure implements Serializable {

    public static final Throwable extractThrowable(Object exception) {
        return exception instanceof FailureBox ? ((FailureBox) exception).exception : null;
    }

}
