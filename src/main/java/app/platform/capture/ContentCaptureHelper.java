/*
 * Static wrapper around View.getContentCaptureSession, which can return null when the view has no
 * session.
 */
package app.platform.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
