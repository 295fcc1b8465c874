package app.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.cymenex.R

/** The tag menu of the tag selector: "All" clears the filter, then one item a tag, the chosen one checked. */
class TagMenuContent(
    private val onSelectTag: Function1<*, *>,
    private val tags: List<String>,
    private val expanded: MutableState<*>,
    private val selectedTag: String?,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun select(tag: String?) {
        (onSelectTag as (String?) -> Any?).invoke(tag)
        (expanded as MutableState<Boolean>).value = false
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.actions_all)) },
            onClick = { select(null) },
            leadingIcon = if (selectedTag == null) ({ Icon(Icons.Filled.Check, null) }) else null,
        )
        for (tag in tags) {
            DropdownMenuItem(
                text = { Text(tag) },
                onClick = { select(tag) },
                leadingIcon = if (tag == selectedTag) ({ Icon(Icons.Filled.Check, null) }) else null,
            )
        }
    }
}
