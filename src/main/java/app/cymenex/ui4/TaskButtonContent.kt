/*
 * Provides composable content lambdas that take a scope, a Composer and a change mask, with the
 * index choosing the behaviour. Indexes 0 and 1 treat content as a TaskEntity and pass an id,
 * chosen by its completed flag, through Y3.g_2.U to N3_2.b. Any other index treats content as a
 * ComposableLambda and invokes it directly.
 */
package app.cymenex.ui4

import P.N3_2
import app.cymenex.data.TaskEntity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class TaskButtonContent(
    private val content: Any?,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * content is cast inside each branch, so content of the wrong type fails with a
     * ClassCastException only when that branch runs.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Completed tasks get 2131624336 and the rest get 2131624335. The flag is read
                    // on each composition, so a change in completed swaps the id.
                    val textId = if ((content as TaskEntity).completed) 2131624336 else 2131624335
                    N3_2.b(
                        Y3.g_2.U(textId, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textId = if ((content as TaskEntity).completed) 2131624339 else 2131624340
                    N3_2.b(
                        Y3.g_2.U(textId, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                // This branch ignores the scope and the change mask and passes 0 as the nested
                // lambda's change mask, so it never skips at this level.
                val composer = composerArg as Composer
                (content as ComposableLambda).invoke(composer, 0)
                return Unit
            }
        }
    }
}
