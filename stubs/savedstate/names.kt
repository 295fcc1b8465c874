// Bridges for the saved-state names in MainActivity: AppCompat's
// provider of the delegate's saved state (empty here: there is no AppCompat delegate).
package savedstate

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.savedState

fun SavedStateRegistry.registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) =
  registerSavedStateProvider(key, provider)

class SavedStateProviderAdapter(private val activity: ComponentActivity) : SavedStateRegistry.SavedStateProvider {
  override fun saveState(): SavedState = savedState()
}
