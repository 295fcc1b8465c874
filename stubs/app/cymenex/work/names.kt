// Bridge: app.cymenex.work.NavHostHelpers, R8's merged holder: destination (navigation-compose's composable$default) and
// settingsList (the app's settings tab: a LazyColumn of app.compose.FormContent's header and cards); WorkManager's WorkManagerImpl parts and Schedulers.schedule, which R8
// merged into app.cymenex.ui.DeferredAction (kinds 5 and 6).
package app.cymenex.work

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyColumn
import app.compose.FormContent
import android.content.Context
import androidx.work.impl.WorkDatabase

@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

object NavHostHelpers {
    @JvmStatic
    fun destination(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Function4<*, *, *, *, *>,
        mask: Int,
    ) = builder.composable(
        route = route,
        arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
        content = content.unchecked(),
    )

    @JvmStatic
    fun settingsList(
        onAccount: () -> Unit, onAppearance: () -> Unit, onExport: () -> Unit, onPrivacy: () -> Unit, onCredits: () -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val cards = FormContent(1, onExport, onPrivacy, null, onAccount, onAppearance, onCredits)
        val content: @Composable () -> Unit = { LazyColumn(modifier ?: Modifier, content = cards.unchecked()) }
        content.unchecked<(Composer, Int) -> Unit>()(composer, 1)
    }
}

class WorkerHolder(
    @JvmField val context: Context,
    @JvmField val database: WorkDatabase,
    @JvmField val configuration: Any?,
    @JvmField val schedulers: List<Runnable>,
)

class DatabaseHolder(@JvmField val work: Runnable)

object WorkerCancel {
    @JvmStatic
    fun schedule(configuration: Any?, database: WorkDatabase, schedulers: List<Runnable>) = schedulers.forEach { it.run() }
}
