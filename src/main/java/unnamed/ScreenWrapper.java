/*
 * Holds a single two-argument function for a screen's content.
 */
package unnamed;

public final class ScreenWrapper {
    public final TwoArgFunction function;

    public ScreenWrapper(TwoArgFunction twoArgFunction) {
        this.function = twoArgFunction;
    }
}
