package app.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentLauncher {
    /** Opens a place in a maps app: the [location], or else the [description]; nothing when both are blank. */
    @JvmStatic
    fun show(context: Context, location: String?, description: String?) {
        val query = location?.takeIf { it.isNotBlank() } ?: description?.takeIf { it.isNotBlank() } ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
}
