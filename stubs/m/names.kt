// Stand-ins for AppCompat's ThemeUtils (ColorResources), ResourceManagerInternal (DrawableResources) and
// AppCompatDrawableManager (TintState), whose tinting helpers R8 merged into app.cymenex.query.NoteRepository.
package m

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue

object ColorResources {
  @JvmField val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
  @JvmField val STATE_FOCUSED = intArrayOf(android.R.attr.state_focused)
  @JvmField val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)
  @JvmField val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
  @JvmField val STATE_DEFAULT = IntArray(0)

  @JvmStatic
  fun getThemeAttrColor(context: Context, attr: Int): Int {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
  }

  @JvmStatic
  fun getThemeAttrColorStateList(context: Context, attr: Int): ColorStateList? {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return null
    return if (value.resourceId != 0) context.getColorStateList(value.resourceId) else ColorStateList.valueOf(value.data)
  }

  @JvmStatic
  fun getDisabledThemeAttrColor(context: Context, attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.disabledAlpha, value, true)
    val color = getThemeAttrColor(context, attr)
    val alpha = Math.round((color ushr 24) * value.float)
    return (alpha shl 24) or (color and 0xFFFFFF)
  }
}

class DrawableResources {
  fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

  companion object {
    @JvmStatic
    fun getTintFilter(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter = PorterDuffColorFilter(color, mode)
  }
}

object TintState {
  @JvmField val DEFAULT_MODE: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
}
