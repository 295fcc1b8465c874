package app.cymenex.ui

import app.cymenex.CymeNexApp
import app.cymenex.collections.CollectionViewModel
import app.cymenex.screens.AccountScreens
import app.cymenex.ui2.ViewModelFactory
import app.cymenex.ui6.AppHelpers
import app.cymenex.util.DbUtil
import T.G
import T.S
import T.T
import T.c0
import T.e
import T.f
import T.h
import T.p
import androidx.lifecycle.e

class ScreenContent(
    val kind: Int,
    val tabState: T.a0_2<String?>,
    val app: CymeNexApp,
    val navigator: b2.B_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(app: CymeNexApp, navigator: b2.B_2, tabState: T.a0_2<String?>) : this(
        1,
        tabState,
        app,
        navigator,
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p3 as T.q_2
                val tab = tabState.value
                composer.S(1426515434)
                val d1 = composer.f(tabState)
                var local1 = composer.G()
                if (d1 || local1 == T.m_2.a) {
                    local1 = StateSetterLambda(tabState as T.a0_2<Any?>, 0)
                    composer.c0(local1)
                }
                val onTabSelected = local1 as (Any?) -> Unit
                composer.p(false)
                composer.S(1426517220)
                val d2 = composer.h(navigator)
                var local2 = composer.G()
                if (d2 || local2 == T.m_2.a) {
                    local2 = NavigateCallback(navigator, 0)
                    composer.c0(local2)
                }
                val onOpenSettings = local2 as (Any?) -> Unit
                composer.p(false)
                composer.S(1426520062)
                val d3 = composer.h(navigator)
                var local3 = composer.G()
                if (d3 || local3 == T.m_2.a) {
                    local3 = TaskNavigationFunction(navigator, 1)
                    composer.c0(local3)
                }
                val onOpenTaskDetail = local3 as (Any?, Any?, Any?) -> Unit
                composer.p(false)
                composer.S(1426538310)
                val d4 = composer.h(navigator)
                var local4 = composer.G()
                if (d4 || local4 == T.m_2.a) {
                    local4 = EditorRouteCallback(navigator, 0)
                    composer.c0(local4)
                }
                val onOpenEditorRoute = local4 as (Any?, Any?) -> Unit
                composer.p(false)
                composer.S(1426545807)
                val d5 = composer.h(navigator)
                var local5 = composer.G()
                if (d5 || local5 == T.m_2.a) {
                    local5 = NavigateCallback(navigator, 1)
                    composer.c0(local5)
                }
                val onOpenEditor = local5 as (Any?) -> Unit
                composer.p(false)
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
                val composer = p3 as T.q_2
                val factory = ViewModelFactory(app, app.repository, 3)
                composer.T(1729797275)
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
                composer.p(false)
                val vmInstance = viewModel as CollectionViewModel
                composer.S(1426585831)
                val d1 = composer.h(navigator)
                val d2 = d1 or composer.f(tabState)
                var local1 = composer.G()
                if (d2 || local1 == T.m_2.a) {
                    local1 = SettingsStartAction(navigator, tabState, 0)
                    composer.c0(local1)
                }
                val onBack = local1 as () -> Unit
                composer.p(false)
                composer.S(1426591602)
                val d3 = composer.h(navigator)
                var local2 = composer.G()
                if (d3 || local2 == T.m_2.a) {
                    local2 = NavigateAction(navigator, 3)
                    composer.c0(local2)
                }
                val onOpenManageCollections = local2 as () -> Unit
                composer.p(false)
                composer.S(1426598613)
                val d4 = composer.f(tabState) or composer.h(navigator)
                var local3 = composer.G()
                if (d4 || local3 == T.m_2.a) {
                    local3 = SettingsStartAction(navigator, tabState, 1)
                    composer.c0(local3)
                }
                val onDone = local3 as () -> Unit
                composer.p(false)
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
                val composer = p3 as T.q_2
                val factory = ViewModelFactory(app, app.repository, 3)
                composer.T(1729797275)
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
                composer.p(false)
                val vmInstance = viewModel as CollectionViewModel
                composer.S(1426616435)
                val d1 = composer.h(app) or composer.f(tabState)
                val d2 = d1 or composer.h(navigator)
                var local1 = composer.G()
                if (d2 || local1 == T.m_2.a) {
                    local1 = HomeRedirectAction(0, tabState, app, navigator)
                    composer.c0(local1)
                }
                val onBack = local1 as () -> Unit
                composer.p(false)
                composer.S(1426631274)
                val d3 = composer.h(app) or composer.f(tabState) or composer.h(navigator)
                var local2 = composer.G()
                if (d3 || local2 == T.m_2.a) {
                    local2 = HomeRedirectAction(1, tabState, app, navigator)
                    composer.c0(local2)
                }
                val onDone = local2 as () -> Unit
                composer.p(false)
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
