package unnamed;

import android.graphics.PointF;

/**
 * Board input that does not pass through the view model: the latest accelerometer reading (x, y
 * in m/s^2, as the sensor reports them). MainActivity's sensor listener writes gravity into
 * SHARED; the overlay's Level button hands it to GameViewModel.setLevelFromSensor, which refuses
 * a null reading (no sensor event yet) and a tilted device.
 */
public final class UiStateHolder {
    public static final UiStateHolder SHARED = new UiStateHolder();

    public volatile PointF gravity;
}
