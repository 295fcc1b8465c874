// Bridge: app.cymenex.permissions.PermissionRequester, the code's name for the launcher of a RequestMultiplePermissions
// contract (androidx.activity's ActivityResultLauncher<Array<String>>, from rememberLauncherForActivityResult); request = launch.
package app.cymenex.permissions

import androidx.activity.result.ActivityResultLauncher

class PermissionRequester(private val launcher: ActivityResultLauncher<Array<String>>) : ActivityResultLauncher<Array<String>>() {
  override fun launch(input: Array<String>) = launcher.launch(input)

  fun request(permissions: Array<String>) = launch(permissions)
}
