// Stand-in for Compose's API-29 View helper; calls the framework.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ViewApi29 {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
