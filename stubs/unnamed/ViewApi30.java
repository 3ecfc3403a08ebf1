// Stand-in for Compose's API-30 View helper; calls the framework.
package unnamed;

import android.view.View;

public class ViewApi30 {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
