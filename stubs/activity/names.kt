// Stand-ins for androidx.activity's edge-to-edge internals (EdgeToEdgeBase and EdgeToEdgeApi28/29/30,
// SystemBarStyle, the default scrims and dark-mode detection) that MainActivity calls under these names.
package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.view.WindowManager

class SystemBarStyle(val lightScrim: Int, val darkScrim: Int, val detectDarkMode: (Resources) -> Boolean) {
  fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

object SystemBarDefaults {
  @JvmField val lightScrim = 0xE6FFFFFF.toInt()
  @JvmField val darkScrim = 0x801B1B1B.toInt()
}

object ThemeDefaults {
  @JvmField val isNightMode: (Resources) -> Boolean = { resources ->
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
  }
}

open class EdgeToEdgeImpl {
  open fun setUp(
    statusBarStyle: SystemBarStyle,
    navigationBarStyle: SystemBarStyle,
    window: Window,
    view: View,
    statusBarIsDark: Boolean,
    navigationBarIsDark: Boolean,
  ) {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
    window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
  }

  open fun adjust(window: Window) {}
}

open class EdgeToEdgeImplApi28 : EdgeToEdgeImpl() {
  override fun adjust(window: Window) {
    window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
  }
}

open class EdgeToEdgeImplApi29 : EdgeToEdgeImplApi28() {
  override fun setUp(
    statusBarStyle: SystemBarStyle,
    navigationBarStyle: SystemBarStyle,
    window: Window,
    view: View,
    statusBarIsDark: Boolean,
    navigationBarIsDark: Boolean,
  ) {
    super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
    window.isStatusBarContrastEnforced = false
    window.isNavigationBarContrastEnforced = navigationBarStyle.lightScrim == 0
  }
}

open class EdgeToEdgeImplApi30 : EdgeToEdgeImplApi29() {
  override fun adjust(window: Window) {
    window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
  }
}
