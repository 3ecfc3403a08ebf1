// Stand-in for Compose's soft keyboard controller before API 30: InputMethodManager only.
package unnamed;

import android.view.View;

public final class LegacyKeyboardController extends ImeControllerBase {
    public LegacyKeyboardController(View view, byte kind) {
        super(view, kind);
    }
}
