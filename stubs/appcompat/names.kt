// Bridges for AppCompat's names in MainActivity: OnContextAvailableCallback is AppCompat's delegate installer, with no delegate to install.
package appcompat

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController

val ComponentActivity.savedStateController: SavedStateRegistryController get() = savedStateRegistryController

val SavedStateRegistryController.registry: SavedStateRegistry get() = savedStateRegistry

fun ComponentActivity.addContextAvailableListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

class OnContextAvailableCallback(private val activity: ComponentActivity) : OnContextAvailableListener {
  override fun onContextAvailable(context: Context) {}
}
