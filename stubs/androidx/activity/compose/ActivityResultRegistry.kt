// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher that the
// composition keeps, starting the contract from the hosting ComponentActivity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(private val launcher: ActivityResultLauncher<I>) :
  ActivityResultLauncher<I>() {
  override fun launch(input: I) = launcher.launch(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
  contract: ActivityResultContract<I, O>,
  onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
  val activity = LocalContext.current as ComponentActivity
  val currentOnResult = rememberUpdatedState(onResult)
  return remember(activity, contract) {
    ManagedActivityResultLauncher<I, O>(activity.registerForActivityResult(contract) { currentOnResult.value(it) })
  }
}
