/*
 * Holds an enabled flag read and written through the toggle interface, plus sensor, tilt and
 * gravity slots and saved last coordinates.
 */
package unnamed;

public final class ConfigState implements Toggleable {
    public boolean enabled;
    public StateSlot accelerometer;
    public StateSlot gravity;
    public StateSlot tiltX, tiltY;
    public StateSlot upSensor, downSensor, leftSensor, rightSensor;
    public SavedValue lastX, lastY;
    @Override public final boolean isEnabled() { return enabled; }
    @Override public final void setEnabled(boolean e) { enabled = e; }
}
