// Bridge: app.compose.ItemIcon, a settings row's leading icon (material3 Icon tinted with the scheme's primary colour); FormFieldLambdas.label, the tag field's label (Add a tag).
package app.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
fun ItemIcon(imageVector: ImageVector, contentDescription: String?, alpha: Float, composer: Composer, changed: Int) {
  val block: @Composable () -> Unit = { Icon(imageVector, contentDescription, tint = MaterialTheme.colorScheme.primary) }
  (block as (Composer, Int) -> Unit)(composer, 1)
}

object FormFieldLambdas {
  private val tagHint: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.cymenex.R.string.tags_hint)) }

  @JvmField
  val label: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-2, false, tagHint)
}
