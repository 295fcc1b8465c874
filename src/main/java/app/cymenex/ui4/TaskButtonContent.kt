package app.cymenex.ui4

import P.N3_2
import T.q_2
import app.cymenex.data.TaskEntity
import T.L
import T.U
import T.x

class TaskButtonContent(
    private val content: Any?,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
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
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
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
                val composer = composerArg as q_2
                (content as b0.b_2).invoke(composer, 0)
                return Unit
            }
        }
    }
}
