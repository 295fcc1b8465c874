// Stand-in for Android Compose's stringResource: the text of a string resource of the hosting Context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String {
  LocalConfiguration.current
  return LocalContext.current.resources.getString(id)
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String {
  LocalConfiguration.current
  return LocalContext.current.resources.getString(id, *formatArgs)
}
