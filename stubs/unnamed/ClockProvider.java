// Stand-in for the receiver of the bound System::currentTimeMillis reference (FocusActionRunner kind 9).
package unnamed;

public final class ClockProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    private ClockProvider() {
    }
}
