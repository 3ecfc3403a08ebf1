// Stand-in for Compose's content-capture session wrapper (holds the session and its view).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureBridge {
    public final Object session;
    public final View view;
    public final byte kind;

    public ContentCaptureBridge(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
