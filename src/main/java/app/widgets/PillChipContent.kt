package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeWith

/** The label of a pill chip, drawn in its animated colour. */
class PillChipContent(
    @Suppress("unused") private val kind: Int,
    private val label: String,
    private val foreground: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.padding(horizontal = 14.dp), contentAlignment = Alignment.Center) {
            Text(label, style = MaterialTheme.typography.labelLarge, color = foreground.value as Color, maxLines = 1)
        }
    }
}
