package app.cymenex

import activity.EdgeToEdgeImpl
import activity.EdgeToEdgeImplApi28
import activity.EdgeToEdgeImplApi29
import activity.EdgeToEdgeImplApi30
import activity.SystemBarDefaults
import activity.SystemBarStyle
import activity.ThemeDefaults
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewTreeOwners
import appcompat.BaseActivity
import appcompat.OnContextAvailableCallback
import appcompat.addContextAvailableListener
import appcompat.registry
import appcompat.savedStateController
import compose.ComposableLambda
import database.DefaultLayoutParams
import savedstate.SavedStateProviderAdapter
import savedstate.SavedStateProviderRegistry
import savedstate.registerProvider
import app.cymenex.ui.SettingsLambda
import app.view.ComposeHostView
import viewtree.SavedStateOwners

class MainActivity : BaseActivity() {
    init {
        (savedStateController.registry as SavedStateProviderRegistry).registerProvider("androidx:appcompat", SavedStateProviderAdapter(this))
        addContextAvailableListener(OnContextAvailableCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dark = SystemBarDefaults.lightScrim
        val isNightMode = ThemeDefaults.isNightMode
        val light = SystemBarStyle(0, 0, isNightMode)
        val light2 = SystemBarDefaults.lightScrim
        val dark2 = SystemBarDefaults.darkScrim
        val dark3 = SystemBarStyle(light2, dark2, isNightMode)
        val glow = getWindow().getDecorView()
        val res = glow.getResources()
        val darkMode = ((isNightMode.invoke(res)) as Boolean)
        val res2 = glow.getResources()
        val tutorialShown = ((isNightMode.invoke(res2)) as Boolean)
        val i = Build.VERSION.SDK_INT
        val impl = if (i >= 30) {
            (EdgeToEdgeImplApi30() as EdgeToEdgeImpl)
        } else if (i >= 29) {
            (EdgeToEdgeImplApi29() as EdgeToEdgeImpl)
        } else if (i >= 28) {
            (EdgeToEdgeImplApi28() as EdgeToEdgeImpl)
        } else {
            (EdgeToEdgeImpl() as EdgeToEdgeImpl)
        }
        impl.setUp(light, dark3, this.getWindow(), glow, darkMode, tutorialShown)
        impl.adjust(this.getWindow())
        val cymeNexApp = (this.getApplication() as CymeNexApp)
        val intent = cymeNexApp.handleIntent(this.getIntent())
        val navigationFrom = CymeNexApp.navigationFrom(getIntent())
        val content = ComposableLambda(true, -532359151, SettingsLambda(cymeNexApp, intent, navigationFrom))
        val defaultParams = DefaultLayoutParams.layoutParams
        // Reuse the compose host that is already the content view, if there is one
        val existing = (getWindow().getDecorView().findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0) as? ComposeHostView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val host = ComposeHostView(this)
            host.setParentCompositionContext(null)
            host.setContent(content)
            val decorView = getWindow().getDecorView()
            // Attach the activity as view tree owner where none is set yet
            if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, this)
            }
            if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
                ViewTreeOwners.setViewModelStoreOwner(decorView, this)
            }
            if (SavedStateOwners.getSavedStateRegistryOwner(decorView) == null) {
                SavedStateOwners.setSavedStateRegistryOwner(decorView, this)
            }
            setContentView(host, DefaultLayoutParams.layoutParams)
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val cymeNexApp = getApplication() as CymeNexApp
        cymeNexApp.handleIntent(intent)
        val navigationFrom = CymeNexApp.navigationFrom(intent)
        if (navigationFrom != null) {
            cymeNexApp.navigations.tryEmit(navigationFrom)
        }
    }
}
