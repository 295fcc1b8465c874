package app.cymenex.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.cymenex.R

/** Composable singletons of the event row. */
object EventDetailsSingletons {
    @JvmField
    val dismissButtonContent: ComposableLambda = composableLambdaInstance(-1725474016, false, DismissLabel)

    private object DismissLabel : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            composeWith(composer) { Text(stringResource(R.string.actions_cancel)) }
    }
}
