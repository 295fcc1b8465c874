// Stand-ins: compose-ui's content-capture shims (ViewCompat's importance setter and the session wrapper), which R8 merged into app.view.ViewActionFunction (kind 0).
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
