/*
 * Composes one grid cell whose year is range.first plus the item index, e.g. 10 + 5 = 15. The cell
 * gets a fixed size and scroll accessibility actions through a remembered PickerLayoutBlock of
 * kind 0. A remembered click lambda reports the year to onSelect. A formatted label and the text
 * content then go to timeItemContent. The remembered values are read in the same order on every
 * pass.
 */
package app.ui

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.R
import app.strings.TimeStrings
import app.tokens.PickerTokens
import kotlinx.coroutines.CoroutineScope

/** 网格中单个年份条目的内容 */
class TimePickerItem(
    val range: IntRange,
    val gridState: LazyGridState,
    val scope: CoroutineScope,
    val scrollUpLabel: String,
    val scrollDownLabel: String,
    val selectedYear: Int,
    val currentYear: Int,
    val onSelect: (Int) -> Unit,
    val dateFormatter: PickerFormatter,
    val colors: PickerColors
) : Function4<Any, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        if (changed and 0x30 == 0) {
            // When the caller left the index bits unset, they are filled in here: 0x20 if the
            // index changed, otherwise 0x10.
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skipping needs the masked flags to equal 0x90 and the composer to allow skipping.
        if (changed and 0x91 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val year = index + range.first
            val yearText = TimeFormat.format(year)
            val modifier = Modifier.requiredSize(PickerTokens.itemWidth, PickerTokens.itemHeight)
            // The semantics block is rebuilt when the index, grid state, scope instance or either
            // label changes. This keeps the first/last-visible check and the action labels
            // current.
            val semanticsChanged = (changed and 0x70 == 0x20) or composer.changed(gridState) or
                composer.changedInstance(scope) or composer.changed(scrollUpLabel) or
                composer.changed(scrollDownLabel)
            var properties = composer.rememberedValue()
            if (semanticsChanged || properties === Composer.Empty) {
                properties = PickerLayoutBlock(index, 0, gridState, scope, scrollUpLabel, scrollDownLabel)
                composer.updateRememberedValue(properties)
            }
            val itemModifier = modifier.semantics(
                mergeDescendants = false,
                properties = properties as SemanticsPropertyReceiver.() -> Unit
            )
            val isSelected = year == selectedYear
            val isCurrent = year == currentYear
            // 记住点击回调，点击时选中该年份
            val clickChanged = composer.changed(onSelect) or composer.changed(year)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = { onSelect(year) }
                composer.updateRememberedValue(onClick)
            }
            val text = String.format(TimeStrings.label(R.string.letter_pick_month, composer), yearText)
            val content = rememberComposableLambda(882189459, true, TextContent(yearText, 2), composer, 0)
            timeItemContent(
                itemModifier,
                isSelected,
                isCurrent,
                onClick as () -> Unit,
                text,
                colors,
                content,
                composer,
                0xc00000
            )
        }
    }
}
