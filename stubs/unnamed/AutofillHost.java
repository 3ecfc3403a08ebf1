// Stand-in for Compose's AndroidAutofill: holds the view's platform AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

public class AutofillHost {
    public AutofillManager autofillManager;
}
