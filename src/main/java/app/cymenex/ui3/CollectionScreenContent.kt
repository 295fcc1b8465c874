package app.cymenex.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.query.CollectionRepository
import kotlinx.coroutines.CoroutineScope

class CollectionScreenContent(
    val collectionId: Long,
    val source: CollectionRepository,
    val theme: State<String?>,
    val palette: State<String?>,
    val items: State<String?>,
    val favorites: MutableState<Int>,
    val sortOrder: MutableState<String>,
    val onSelect: T.d0_2,
    val onDelete: T.d0_2,
    val onRename: T.d0_2,
    val app: CymeNexApp,
    val scope: CoroutineScope,
    val onChecked: (Any?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        popped: PaddingValues,
        composer: Composer,
        param: Int
    ) {
        var param = param
        if ((param and 6) == 0) {
            param = param or if (composer.changed(popped)) 4 else 2
        }

        if ((param and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize().padding(popped).padding(16.dp)
            val arrangement = Arrangement.spacedBy(12.dp)
            composer.startReplaceGroup(-718466943)
            val composableChanged = composer.changed(source) or composer.changed(onChecked) or
                composer.changed(collectionId) or composer.changed(theme) or composer.changed(palette) or
                composer.changedInstance(scope) or composer.changedInstance(app) or composer.changed(items) or
                composer.changed(favorites) or composer.changed(sortOrder)

            // The list content is rebuilt only when one of its inputs changed.
            var rememberedRes = composer.rememberedValue()
            if (composableChanged || rememberedRes === Composer.Empty) {
                rememberedRes = CollectionScreenContentList(
                    collectionId, source, theme, palette, items, favorites, sortOrder,
                    onSelect, onDelete, onRename, app, scope, onChecked
                )
                composer.updateRememberedValue(rememberedRes)
            }
            @Suppress("UNCHECKED_CAST")
            val content = rememberedRes as (Any?) -> Unit
            composer.endReplaceGroup()
            p0.f.a(modifier, null, null, false, arrangement, null, null, false, content, composer, 24576, 238)
        }
    }
}
