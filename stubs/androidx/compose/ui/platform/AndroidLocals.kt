// Stand-in for Android Compose's composition locals (AndroidCompositionLocals.android.kt): the Context and
// the Configuration of the hosting view, which app.view.ComposeHostView provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
  staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

object AndroidCompositionLocals_androidKt {
  @JvmField val b = LocalContext
}
