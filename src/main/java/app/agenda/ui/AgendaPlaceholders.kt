package app.agenda.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object AgendaPlaceholders {
    @JvmField
    val today: ComposableLambda = composableLambdaInstance(-1218434516, false, LazyItemContent(0))

    @JvmField
    val upcoming: ComposableLambda = composableLambdaInstance(-1845364211, false, LazyItemContent(1))

    @JvmField
    val recent: ComposableLambda = composableLambdaInstance(1457226381, false, LazyItemContent(2))
}
