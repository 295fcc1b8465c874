// Bridge: lists.ListHeaderContent.listContent, R8's holder name of the app's tag input (app.cymenex.tags.TagEditor:
// the tags, the suggestions, the text typed, its change, add and remove callbacks, the modifier).
package lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cymenex.tags.TagEditor

object ListHeaderContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listContent(
        tags: java.util.ArrayList<*>, suggestions: List<*>, input: String, onInput: Function1<*, *>, onAdd: Function1<*, *>,
        onRemove: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            TagEditor(
                tags as List<String>, suggestions as List<String>, input, onInput as (String) -> Unit, onAdd as (String) -> Unit,
                onRemove as (String) -> Unit, modifier,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
