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
import app.cymenex.ui.DeferredComposable
import app.cymenex.ui.ToggleComposable
import androidx.compose.material3.OutlinedTextField
import app.cymenex.ui.StatusContentLambda
import app.cymenex.ui.UiStateComposable
import app.cymenex.query.SyncStatus
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cymenex.CymeNexApp
import app.cymenex.query.LanguagePref
import app.cymenex.ui.AppNavGraph
import app.cymenex.ui.OpenTargetCollector
import app.cymenex.ui.ScreenComposable
import app.cymenex.ui.SessionCollector
import app.cymenex.ui.WidgetNavigation
import app.cymenex.ui3.OnboardingScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.reflect.KClass

object AppHelpers {
    @JvmField var lockIcon: ImageVector? = null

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

    /** A row of a widget (glance Row). */
    @JvmStatic
    fun widgetRow(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: Any, composer: Composer, changed: Int, default: Int) =
        I_2.l(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, default)

    @JvmStatic
    fun scheduleOnceSync(application: Application) = app.cymenex.ui6.scheduleOnceSync(application)

    /** The sync status in a chip: its label, with the offline icon while the network is gone. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SyncStatusChip(status: SyncStatus, offline: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1519344622)
        composeWith(restarting) {
            val colors = MaterialTheme.colorScheme
            Surface(modifier, shape = RoundedCornerShape(50), color = if (offline) colors.errorContainer else colors.secondaryContainer) {
                val textColor = if (offline) colors.onErrorContainer else colors.onSecondaryContainer
                StatusContentLambda(status, textColor.value.toLong(), offline)(currentComposer, 1)
            }
        }
        restarting.endRestartGroup()?.updateScope(UiStateComposable(status, offline, modifier, changed) as (Composer, Int) -> Unit)
    }

    /** A text field: [onChange] gets the typed text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextInput(value: String, onChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1747010862)
        composeWith(restarting) { OutlinedTextField(value, onChange as (String) -> Unit, modifier) }
        restarting.endRestartGroup()?.updateScope(DeferredComposable(changed, 0, onChange, value, modifier) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HomeScreen(
        app: CymeNexApp,
        startRoute: String?,
        onTabSelected: (Any?) -> Unit,
        onOpenSettings: (Any?) -> Unit,
        onOpenTaskDetail: (Any?, Any?, Any?) -> Unit,
        onOpenEditorRoute: (Any?, Any?) -> Unit,
        onOpenEditor: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val restarting = composer.startRestartGroup(-1060612399)
        composeWith(restarting) { HomeScreen(app, startRoute, onTabSelected, onOpenSettings, onOpenTaskDetail, onOpenEditorRoute, onOpenEditor) }
        restarting.endRestartGroup()?.updateScope(
            ScreenComposable(app, startRoute, onTabSelected, onOpenSettings, onOpenTaskDetail, onOpenEditorRoute, onOpenEditor, changed)
                as (Composer, Int) -> Unit,
        )
    }

    @JvmStatic
    @Composable
    fun OnboardingGate(
        app: CymeNexApp,
        handled: Boolean,
        target: WidgetNavigation?,
        language: LanguagePref,
        onLanguageChange: (LanguagePref) -> Unit,
    ) {
        val completed by app.onboardingStore.completed.collectAsState()
        if (completed) {
            AppNavHost(app, handled, target, language, onLanguageChange)
        } else {
            OnboardingScreen(app)
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AppNavHost(
        app: CymeNexApp,
        handled: Boolean,
        target: WidgetNavigation?,
        language: LanguagePref,
        onLanguageChange: (LanguagePref) -> Unit,
    ) {
        val navController = rememberNavController()
        val tab = remember { mutableStateOf<Any?>(if (handled) "calendar" else target?.tab ?: "home") }
        NavHost(navController, "home", builder = AppNavGraph(app, tab as MutableState<String?>, navController, language, onLanguageChange as (Any?) -> Unit))
        LaunchedEffect(navController) { OpenTargetCollector(target, app, navController, tab)() }
        LaunchedEffect(navController) { SessionCollector(app, navController, tab)() }
    }
}
