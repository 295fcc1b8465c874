/*
 * Acts as the restart callback for a button-like composable: on recomposition it calls
 * renderBlockContent again with the captured arguments.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** 重组时以原参数和更新后的变更标志再次调用 renderBlockContent */
class RenderBlock(
    val enabled: Boolean,
    val modifier: Modifier,
    val onClick: () -> Unit,
    val colors: ButtonColors,
    val content: ComposableLambda,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The flags are built from the stored value with bit 1 forced on, not from the incoming
        // changed argument.
        val restartChanged = updateChangedFlags(changedFlags or 1)
        renderBlockContent(
            enabled = enabled,
            modifier = modifier,
            onClick = onClick,
            colors = colors,
            content = content,
            composer = composer,
            changed = restartChanged
        )
    }
}
