// Bridge: R8's merged static holder R.i_2 (material3's PullToRefreshBox), handing on to the real composable.
@file:OptIn(ExperimentalMaterial3Api::class)

package R

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: Any?, contentAlignment: Alignment?,
        indicator: Function3<*, *, *, *>?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val box: @Composable () -> Unit = {
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = modifier ?: Modifier,
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                content = content.boxContent(),
            )
        }
        (box as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

private fun Function3<*, *, *, *>.boxContent(): @Composable BoxScope.() -> Unit = uncheckedCast()
