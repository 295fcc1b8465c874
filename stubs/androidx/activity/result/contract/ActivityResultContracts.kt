// Stand-in for androidx.activity.result.contract: the intent that a result contract starts and how its
// result is read back.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

abstract class ActivityResultContract<I, O> {
  abstract fun createIntent(context: Context, input: I): Intent
  abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts {
  class RequestPermission : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
      Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input))

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
      resultCode == Activity.RESULT_OK &&
        intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.firstOrNull() == PackageManager.PERMISSION_GRANTED
  }

  class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent =
      Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
      if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
      val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
      val grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
      return permissions.indices.associate { permissions[it] to (grants.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }
    }
  }

  class OpenDocumentTree : ActivityResultContract<Uri?, Uri?>() {
    override fun createIntent(context: Context, input: Uri?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) intent?.data else null
  }

  companion object {
    const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
    const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
    const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
  }
}
