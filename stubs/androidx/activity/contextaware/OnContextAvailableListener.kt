// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
  fun onContextAvailable(context: Context)
}
