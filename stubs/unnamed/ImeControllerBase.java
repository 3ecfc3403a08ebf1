// Stand-in for Compose's InputMethodManager-based soft keyboard controller: shows and hides the
// keyboard for a view through the framework's InputMethodManager.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeControllerBase {
    public final View hostView;
    public final byte kind;

    public ImeControllerBase(View view, byte kind) {
        this.hostView = view;
        this.kind = kind;
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) hostView.getContext().getSystemService("input_method");
        imm.hideSoftInputFromWindow(hostView.getWindowToken(), 0);
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) hostView.getContext().getSystemService("input_method");
        imm.showSoftInput(hostView, 0);
    }
}
