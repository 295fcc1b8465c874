package app.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.cymenex.R
import app.cymenex.editor.ComposableSingletons
import app.cymenex.ui5.TasksScreenComposables

/** The notes pane's and the note editor's fixed contents: the back arrow, labels and icons. */
object NoteComposables {
    @JvmField
    val backIcon: ComposableLambda = ComposableSingletons.backIcon

    @JvmField
    val collectionLabel: ComposableLambda = ComposableSingletons.collectionLabel

    @JvmField
    val saveButton: ComposableLambda = ComposableSingletons.saveButton

    @JvmField
    val shareIcon: ComposableLambda = composableLambdaInstance(-1920382451, false, @Composable {
        Icon(Icons.Filled.Share, stringResource(R.string.actions_share))
    })

    @JvmField
    val syncButtonContent: ComposableLambda = TasksScreenComposables.syncButtonContent
}
