// Bridge: R8's name a_2 in material3's own package (Switch), handing on to the real composable.
package androidx.compose.material3

import P.asCallback
import P.asComposable
import P.invokeComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Function2<*, *, *>?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer,
        changed: Int,
    ) = invokeComposable(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.asCallback<Boolean>(),
            modifier = modifier ?: Modifier,
            thumbContent = thumbContent?.asComposable(),
            colors = colors ?: SwitchDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
