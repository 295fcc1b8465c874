/*
 * Composes the top-level screens chosen by kind: kind 0 the home screen, kind 1 the settings
 * screen, and any other kind the collection setup screen. All three share the tab state, app and
 * NavController. They build their callbacks as remembered objects keyed on the values those
 * callbacks capture, so recompositions reuse them until a key changes. Kinds 1 and 2 also obtain a
 * CollectionViewModel through AppHelpers.createViewModel, using a ViewModelFactory with selector
 * 3.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import app.cymenex.collections.CollectionViewModel
import app.cymenex.screens.AccountScreens
import app.cymenex.ui2.ViewModelFactory
import app.cymenex.ui6.AppHelpers
import app.cymenex.util.DbUtil
import androidx.lifecycle.e
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * The primary constructor accepts any kind; the secondary one fixes kind 1 and takes the same
 * values in a different order.
 */
class ScreenContent(
    val kind: Int,
    val tabState: MutableState<String?>,
    val app: CymeNexApp,
    val navigator: NavController,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(app: CymeNexApp, navigator: NavController, tabState: MutableState<String?>) : this(
        1,
        tabState,
        app,
        navigator,
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                // Reading tabState.value here makes this content recompose when the tab changes;
                // the value becomes HomeScreen's startRoute.
                val tab = tabState.value
                composer.startReplaceGroup(1426515434)
                val d1 = composer.changed(tabState)
                var local1 = composer.rememberedValue()
                if (d1 || local1 == Composer.Empty) {
                    // Keyed on the state object, not its value, so selecting tabs reuses the same
                    // setter.
                    local1 = StateSetterLambda(tabState as MutableState<Any?>, 0)
                    composer.updateRememberedValue(local1)
                }
                val onTabSelected = local1 as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426517220)
                val d2 = composer.changedInstance(navigator)
                var local2 = composer.rememberedValue()
                if (d2 || local2 == Composer.Empty) {
                    // NavigateCallback kind 0 uses its argument as the whole route string.
                    local2 = NavigateCallback(navigator, 0)
                    composer.updateRememberedValue(local2)
                }
                val onOpenSettings = local2 as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426520062)
                val d3 = composer.changedInstance(navigator)
                var local3 = composer.rememberedValue()
                if (d3 || local3 == Composer.Empty) {
                    local3 = TaskNavigationFunction(navigator, 1)
                    composer.updateRememberedValue(local3)
                }
                val onOpenTaskDetail = local3 as (Any?, Any?, Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426538310)
                val d4 = composer.changedInstance(navigator)
                var local4 = composer.rememberedValue()
                if (d4 || local4 == Composer.Empty) {
                    // EditorRouteCallback kind 0 builds
                    // editor?taskId=-1&parentUid=...&collectionId=..., which NavGraphContent kind
                    // 0 reads back with taskId mapped to null.
                    local4 = EditorRouteCallback(navigator, 0)
                    composer.updateRememberedValue(local4)
                }
                val onOpenEditorRoute = local4 as (Any?, Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426545807)
                val d5 = composer.changedInstance(navigator)
                var local5 = composer.rememberedValue()
                if (d5 || local5 == Composer.Empty) {
                    // NavigateCallback kind 1 maps a null id to noteEditor?noteId=-1 and an id n
                    // to noteEditor?noteId=n.
                    local5 = NavigateCallback(navigator, 1)
                    composer.updateRememberedValue(local5)
                }
                val onOpenEditor = local5 as (Any?) -> Unit
                composer.endReplaceGroup()
                // Each of the five callbacks is rebuilt on its own keys, so a new NavController
                // replaces the four navigation callbacks but not the tab setter.
                AppHelpers.HomeScreen(
                    app = app,
                    startRoute = tab,
                    onTabSelected = onTabSelected,
                    onOpenSettings = onOpenSettings,
                    onOpenTaskDetail = onOpenTaskDetail,
                    onOpenEditorRoute = onOpenEditorRoute,
                    onOpenEditor = onOpenEditor,
                    composer = composer,
                    changed = 0,
                )
                return Unit
            }
            1 -> {
                val composer = p3 as Composer
                // The factory is constructed on every composition of this branch rather than
                // remembered, unlike the factories in NavGraphContent.
                val factory = ViewModelFactory(app, app.repository, 3)
                composer.startReplaceableGroup(1729797275)
                val owner = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.j) owner.e() else X1.a_2.b
                // createViewModel receives the class, owner, factory and extras; the result is
                // cast to CollectionViewModel, so a different type fails at that cast.
                val viewModel = AppHelpers.createViewModel(
                    CollectionViewModel::class,
                    owner,
                    factory,
                    extras,
                    composer,
                )
                composer.endReplaceGroup()
                val vmInstance = viewModel as CollectionViewModel
                composer.startReplaceGroup(1426585831)
                val d1 = composer.changedInstance(navigator)
                // The back action depends on both the controller and the tab state, so a change in
                // either one rebuilds it.
                val d2 = d1 or composer.changed(tabState)
                var local1 = composer.rememberedValue()
                if (d2 || local1 == Composer.Empty) {
                    // Selectors 0 and 1 give the back and done actions from the same class, over
                    // the same navigator and tab state.
                    local1 = SettingsStartAction(navigator, tabState, 0)
                    composer.updateRememberedValue(local1)
                }
                val onBack = local1 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426591602)
                val d3 = composer.changedInstance(navigator)
                var local2 = composer.rememberedValue()
                if (d3 || local2 == Composer.Empty) {
                    // Kept in its own group because it is keyed on the navigator alone.
                    local2 = NavigateAction(navigator, 3)
                    composer.updateRememberedValue(local2)
                }
                val onOpenManageCollections = local2 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426598613)
                val d4 = composer.changed(tabState) or composer.changedInstance(navigator)
                var local3 = composer.rememberedValue()
                if (d4 || local3 == Composer.Empty) {
                    local3 = SettingsStartAction(navigator, tabState, 1)
                    composer.updateRememberedValue(local3)
                }
                val onDone = local3 as () -> Unit
                composer.endReplaceGroup()
                AccountScreens.SettingsScreen(
                    vmInstance,
                    onBack,
                    onOpenManageCollections,
                    onDone,
                    composer,
                    0,
                )
                return Unit
            }
            else -> {
                val composer = p3 as Composer
                // Builds the factory and view model through the same steps as kind 1.
                val factory = ViewModelFactory(app, app.repository, 3)
                composer.startReplaceableGroup(1729797275)
                val owner = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.j) owner.e() else X1.a_2.b
                val viewModel = AppHelpers.createViewModel(
                    CollectionViewModel::class,
                    owner,
                    factory,
                    extras,
                    composer,
                )
                composer.endReplaceGroup()
                val vmInstance = viewModel as CollectionViewModel
                composer.startReplaceGroup(1426616435)
                // Keyed on app, tab state and navigator, since the redirect action captures all
                // three; a change to any of them rebuilds it.
                val d1 = composer.changedInstance(app) or composer.changed(tabState)
                val d2 = d1 or composer.changedInstance(navigator)
                var local1 = composer.rememberedValue()
                if (d2 || local1 == Composer.Empty) {
                    local1 = HomeRedirectAction(0, tabState, app, navigator)
                    composer.updateRememberedValue(local1)
                }
                val onBack = local1 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1426631274)
                val d3 = composer.changedInstance(app) or composer.changed(tabState) or composer.changedInstance(navigator)
                var local2 = composer.rememberedValue()
                if (d3 || local2 == Composer.Empty) {
                    // Selector 1 gives the done action and 0 the back action; both are rebuilt
                    // under the same three keys.
                    local2 = HomeRedirectAction(1, tabState, app, navigator)
                    composer.updateRememberedValue(local2)
                }
                val onDone = local2 as () -> Unit
                composer.endReplaceGroup()
                DbUtil.CollectionSetupScreen(
                    vmInstance,
                    onBack,
                    onDone,
                    composer,
                    0,
                )
                return Unit
            }
        }
    }
}
