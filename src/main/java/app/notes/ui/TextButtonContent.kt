/*
 * Button row content that shows a single text label loaded from a string resource.
 */
package app.notes.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val TextButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(2131623969))
}
