/*
 * Hides and shows the soft keyboard for a view, using the window insets controller when the view
 * provides one and falling back to the base controller otherwise. hide also asks the input method
 * manager to hide input when the controllable flag is still false. show calls the base class after
 * the insets request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftKeyboardController extends ImeControllerBase {
    public View view;

    public SoftKeyboardController(View view, byte b) {
        super(view, b);
        this.view = view;
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        // Without a view or an insets controller, the base implementation handles the hide.
        if (windowInsetsController == null) {
            super.hide();
            return;
        }
        AtomicBoolean controllable = new AtomicBoolean(false);
        InsetsControlListener listener = new InsetsControlListener(controllable);
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
        // The flag starts false and is read right after the listener is added, so the input method
        // manager hides input unless the flag has become true by then.
        if (!controllable.get() && view != null) {
            Object systemService = view.getContext().getSystemService("input_method");
            InputMethodManager imm = (InputMethodManager) systemService;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void show() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }
}
