package app.cymenex.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.cymenex.R

object TasksScreenComposables {
    @JvmField
    val syncButtonContent: ComposableLambda = composableLambdaInstance(-1147453264, false, @Composable {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.actions_sync))
    })
}
