package app.cymenex.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.cymenex.R

/** Composable singletons of the event row. */
object EventDetailsSingletons {
    @JvmField
    val dismissButtonContent: ComposableLambda = composableLambdaInstance(-1725474016, false, dismissLabel())

    private fun dismissLabel(): @Composable RowScope.() -> Unit = { Text(stringResource(R.string.actions_cancel)) }
}
