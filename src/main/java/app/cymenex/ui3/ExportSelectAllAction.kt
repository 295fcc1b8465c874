package app.cymenex.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.cymenex.R

/** The export screen's top-bar action: select all collections, or none when all are selected. */
class ExportSelectAllAction(
    val allSelected: Boolean,
    val collections: MutableState<*>,
    val selectedIds: MutableState<*>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composeWith(composer) {
                TextButton(onClick = { SelectedCollectionIdsUpdater(allSelected, collections, selectedIds).invoke() }) {
                    Text(stringResource(if (allSelected) R.string.export_none else R.string.export_select_all))
                }
            }
        }
    }
}
