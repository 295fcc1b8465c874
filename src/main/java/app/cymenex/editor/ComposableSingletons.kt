package app.cymenex.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.cymenex.R

object ComposableSingletons {
    @JvmField
    val backIcon: ComposableLambda = composableLambdaInstance(-1722440153, false, @Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
    })

    @JvmField
    val summaryLabel: ComposableLambda = composableLambdaInstance(1216532361, false, @Composable {
        Text(stringResource(R.string.editor_event_title))
    })

    @JvmField
    val locationLabel: ComposableLambda = composableLambdaInstance(-1468962750, false, @Composable {
        Text(stringResource(R.string.editor_event_location))
    })

    @JvmField
    val collectionLabel: ComposableLambda = composableLambdaInstance(1042150285, false, @Composable {
        Text(stringResource(R.string.task_editor_collection))
    })

    @JvmField
    val linkEventLabel: ComposableLambda = composableLambdaInstance(-1961548040, false, ButtonComposables.linkEventText)

    @JvmField
    val createEventLabel: ComposableLambda = composableLambdaInstance(668104727, false, ButtonComposables.createEventText)

    @JvmField
    val cancelButton: ComposableLambda = composableLambdaInstance(-374301127, false, ButtonComposables.cancelText)

    @JvmField
    val saveButton: ComposableLambda = composableLambdaInstance(1399524286, false, ButtonComposables.saveText)

    @JvmField
    val saveButtonContent: ComposableLambda = composableLambdaInstance(-1148312371, false, ButtonComposables.saveEventText)

    @JvmField
    val cancelButtonContent: ComposableLambda = composableLambdaInstance(-1329560346, false, ButtonComposables.cancelEventText)
}
