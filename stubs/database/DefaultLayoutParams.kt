// Bridge: androidx.activity.compose's DefaultActivityContentLayoutParams under the name MainActivity uses.
package database

import android.view.ViewGroup

object DefaultLayoutParams {
  @JvmField val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
