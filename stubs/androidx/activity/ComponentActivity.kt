// Stand-in for androidx.activity.ComponentActivity: an Activity that is the lifecycle, view-model-store and
// saved-state owner of its content, tells context-available listeners, and starts activity-result contracts
// (permission requests go through Activity.requestPermissions, the rest through startActivityForResult).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
  private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
  val savedStateRegistryController: SavedStateRegistryController = SavedStateRegistryController.create(this)
  private val contextListeners = mutableListOf<OnContextAvailableListener>()
  private var contextAvailable = false
  private val pending = mutableMapOf<Int, (Int, Intent?) -> Unit>()
  private var nextRequestCode = 0x100

  override val lifecycle: Lifecycle get() = lifecycleRegistry
  override val viewModelStore = ViewModelStore()
  override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

  init {
    savedStateRegistryController.performAttach()
  }

  fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
    contextListeners += listener
    if (contextAvailable) listener.onContextAvailable(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    savedStateRegistryController.performRestore(null)
    contextAvailable = true
    contextListeners.forEach { it.onContextAvailable(this) }
    super.onCreate(savedInstanceState)
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
  }

  override fun onStart() {
    super.onStart()
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
  }

  override fun onResume() {
    super.onResume()
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
  }

  override fun onPause() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    super.onPause()
  }

  override fun onStop() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    super.onStop()
  }

  override fun onDestroy() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    if (!isChangingConfigurations) viewModelStore.clear()
    super.onDestroy()
  }

  fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> =
    object : ActivityResultLauncher<I>() {
      override fun launch(input: I) {
        val code = nextRequestCode++
        pending[code] = { resultCode, data -> callback(contract.parseResult(resultCode, data)) }
        val intent = contract.createIntent(this@ComponentActivity, input)
        if (intent.action == ActivityResultContracts.ACTION_REQUEST_PERMISSIONS) {
          requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS)!!, code)
        } else {
          startActivityForResult(intent, code)
        }
      }
    }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    val data = Intent()
      .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
      .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
    pending.remove(requestCode)?.invoke(if (grantResults.isEmpty()) RESULT_CANCELED else RESULT_OK, data)
      ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    pending.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
  }
}
