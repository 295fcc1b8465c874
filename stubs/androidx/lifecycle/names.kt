// bridge: R8 names in package androidx.lifecycle (lifecycle-viewmodel and a merged Compose Brush holder)
package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

typealias j = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras

object O_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object W_2 {
    @JvmStatic
    fun j(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
