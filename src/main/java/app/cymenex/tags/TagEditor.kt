package app.cymenex.tags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymenex.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.compose.ConfirmAction
import app.compose.DropdownMenuContent
import app.compose.FieldUpdater
import app.compose.SwipeActionLambda

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TagEditor(
    tags: List<String>,
    suggestions: List<String>,
    input: String,
    onInput: (String) -> Unit,
    onAdd: (String) -> Unit,
    onRemove: (String) -> Unit,
    modifier: Modifier?,
) {
    val chosen = tags.map { it.lowercase() }.toSet()
    val add: (Any?) -> Any? = { tag -> onAdd(tag as String) }
    val type: (Any?) -> Any? = { text -> onInput(text as String) }
    val expanded = remember { mutableStateOf(false) }
    val matching = suggestions.filter { SwipeActionLambda(chosen, 1)(it) as Boolean && FieldUpdater(input.trim(), 0)(it) as Boolean }
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.tags), style = MaterialTheme.typography.titleSmall)
        if (tags.isNotEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for (tag in tags) {
                    InputChip(
                        selected = false,
                        onClick = { onRemove(tag) },
                        label = { Text(tag) },
                        trailingIcon = {
                            Icon(
                                Icons.Filled.Close,
                                contentDescription = stringResource(R.string.label_chip_remove),
                                modifier = Modifier.size(16.dp),
                            )
                        },
                    )
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ExposedDropdownMenuBox(
                expanded = expanded.value && matching.isNotEmpty(),
                onExpandedChange = { expanded.value = it },
                modifier = Modifier.weight(1f),
                content = DropdownMenuContent(input, suggestions, chosen, add, type, expanded.value && matching.isNotEmpty(), expanded, matching)
                    as @Composable ExposedDropdownMenuBoxScope.() -> Unit,
            )
            IconButton(onClick = ConfirmAction(input, suggestions, chosen, add, type, expanded) as () -> Unit, enabled = input.isNotBlank()) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
