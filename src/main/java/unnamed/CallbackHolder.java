/*
 * Wraps one Action in an immutable holder so it can be passed around as a single value.
 */
package unnamed;

public final class CallbackHolder {

    public final Action callback;


    public CallbackHolder(Action callback) {
        super();
        this.callback = callback;
    }


}
