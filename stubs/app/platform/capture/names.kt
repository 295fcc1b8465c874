// Bridge: Android's content-capture calls of the compose view (app.view.ViewActionFunction kind 0): the view's importantForContentCapture and the session it holds.
package app.platform.capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureCompat {
    @JvmStatic
    fun setImportantForContentCapture(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}

class ContentCaptureHolder(val session: ContentCaptureSession, val view: View)
