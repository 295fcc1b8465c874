package app.cymenex.ui6

import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.glance.GlanceModifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import app.compose.composeWith
import app.cymenex.ui.ToggleComposable
import kotlin.reflect.KClass

object AppHelpers {
    @JvmField var alertIconCache: ImageVector? = null

    @JvmStatic
    fun addIcon(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun createViewModel(
        modelClass: KClass<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel = ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass]

    @JvmStatic
    fun navigateToTab(navigator: NavController, state: MutableState<Any?>, tab: String) {
        state.value = tab
        if (navigator.currentDestination?.route != "home") navigator.popBackStack("home", false)
    }

    @JvmStatic
    fun navigateHome(navigator: NavController, state: MutableState<Any?>, tab: String) {
        state.value = tab
        navigator.navigate("home") {
            popUpTo("home") { inclusive = true }
            launchSingleTop = true
        }
    }

    /** A tab's content, faded in while [visible] and out when another tab is chosen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedTab(changed: Int, composer: Composer, content: ComposableLambda, visible: Boolean) {
        val restarting = composer.startRestartGroup(-1243516498)
        composeWith(restarting) {
            AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
                (content as (Composer, Int) -> Any?)(currentComposer, 1)
            }
        }
        restarting.endRestartGroup()?.updateScope(ToggleComposable(visible, content, changed) as (Composer, Int) -> Unit)
    }

    /** A row of a widget (glance Row), under the name of R8's merged holder. */
    @JvmStatic
    fun section(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: Any, composer: Composer, changed: Int, default: Int) =
        I_2.l(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, default)

    @JvmStatic
    fun scheduleOnceSync(application: Application) = app.cymenex.ui6.scheduleOnceSync(application)

    // Calendar: the add icon under the getter name that the calendar's Java lambdas call
    @JvmStatic
    fun getAddIcon(): ImageVector = addIcon()
}
