/*
 * Sets up the app's single activity: at construction it registers a saved-state provider and a
 * context-available listener, then onCreate applies edge-to-edge system bar styling chosen by SDK
 * level, hands the launching intent to the application, and installs the Compose content. Later
 * intents arrive through onNewIntent, which stores the intent, lets the application handle it and
 * forwards any navigation target. Both paths cast getApplication() to CymeNexApp, so the activity
 * depends on running inside that application class.
 */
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
import androidx.activity.ComponentActivity
import appcompat.OnContextAvailableCallback
import appcompat.addContextAvailableListener
import appcompat.registry
import appcompat.savedStateController
import compose.ComposableLambda
import database.DefaultLayoutParams
import savedstate.SavedStateProviderAdapter
import androidx.savedstate.SavedStateRegistry
import savedstate.registerProvider
import app.cymenex.ui.AppContent
import app.view.ComposeHostView
import viewtree.SavedStateOwners

class MainActivity : ComponentActivity() {
    /**
     * Runs during construction, so the provider and listener are in place before onCreate runs.
     */
    init {
        (savedStateController.registry as SavedStateRegistry).registerProvider("androidx:appcompat", SavedStateProviderAdapter(this))
        addContextAvailableListener(OnContextAvailableCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val detectDarkMode = ThemeDefaults.isNightMode
        val statusBarStyle = SystemBarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, detectDarkMode)
        val decorView = getWindow().getDecorView()
        // Both bars use the same detector on the same resources, so they always get the same
        // darkness value.
        val statusBarIsDark = detectDarkMode.invoke(decorView.getResources())
        val navigationBarIsDark = detectDarkMode.invoke(decorView.getResources())
        val sdk = Build.VERSION.SDK_INT
        // Picks the newest implementation the device supports, for example SDK 29 gets
        // EdgeToEdgeImplApi29 and SDK 27 falls through to the base EdgeToEdgeImpl.
        val impl = if (sdk >= 30) {
            EdgeToEdgeImplApi30()
        } else if (sdk >= 29) {
            EdgeToEdgeImplApi29()
        } else if (sdk >= 28) {
            EdgeToEdgeImplApi28()
        } else {
            EdgeToEdgeImpl()
        }
        // setUp applies the styles before adjust runs on the same window.
        impl.setUp(statusBarStyle, navigationBarStyle, this.getWindow(), decorView, statusBarIsDark, navigationBarIsDark)
        impl.adjust(this.getWindow())
        val cymeNexApp = (this.getApplication() as CymeNexApp)
        // The result of handling the intent and the navigation target, which may be null, are both
        // passed into AppContent.
        val handled = cymeNexApp.handleIntent(this.getIntent())
        val navigationFrom = CymeNexApp.navigationFrom(getIntent())
        val content = ComposableLambda(true, -532359151, AppContent(cymeNexApp, handled, navigationFrom))
        // Reuse the compose host that is already the content view, if there is one
        val existing = (getWindow().getDecorView().findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0) as? ComposeHostView
        // When the first child of the content view is already a ComposeHostView, only its content
        // is replaced, and the owners and layout params set when it was added stay as they are.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val host = ComposeHostView(this)
            host.setParentCompositionContext(null)
            host.setContent(content)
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
            // The owners are set on the decor view before the host is attached, so they are
            // available once the host joins the window.
            setContentView(host, DefaultLayoutParams.layoutParams)
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls return this newest intent instead of the one that launched the
        // activity.
        setIntent(intent)
        val cymeNexApp = getApplication() as CymeNexApp
        cymeNexApp.handleIntent(intent)
        val navigationFrom = CymeNexApp.navigationFrom(intent)
        // Only a non-null target is emitted, and tryEmit is used because onNewIntent cannot
        // suspend.
        if (navigationFrom != null) {
            cymeNexApp.navigations.tryEmit(navigationFrom)
        }
    }
}
