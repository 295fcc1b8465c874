package app.cymenex

import android.app.Application
import android.app.LocaleManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.LocaleList
import androidx.room.Room
import app.cymenex.data.CymeNexDatabase
import app.cymenex.query.AppearanceStore
import app.cymenex.query.DateFormatPattern
import app.cymenex.settings.AppSettings
import app.cymenex.query.LanguagePref
import app.cymenex.settings.OnboardingStore
import app.cymenex.sync3.EventRepository
import app.cymenex.sync3.SyncManager
import app.cymenex.sync3.SystemCalendarMirror
import app.cymenex.sync3.phoneCalendarCleanup
import events.PendingEvent
import sync.SyncCoordinator
import app.cymenex.ui.NetworkCallbackHandler
import app.cymenex.ui.WidgetNavigation
import app.cymenex.ui6.scheduleOnceSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Locale

class CymeNexApp : Application() {
    private val database by lazy { Room.databaseBuilder(this, CymeNexDatabase::class.java, "cymenex.db").build() }
    private val settings by lazy { AppSettings(getSharedPreferences("cymenex_settings", MODE_PRIVATE)) }
    private val appearanceStore by lazy { AppearanceStore(this) }
    val onboardingStore by lazy { OnboardingStore(getSharedPreferences("cymenex_onboarding", MODE_PRIVATE)) }
    val repository by lazy { EventRepository(this, database, settings) }
    val syncModeState by lazy { MutableStateFlow(settings.syncMode()) }

    fun database(): CymeNexDatabase = database

    fun repository(): EventRepository = repository

    fun settings(): AppSettings = settings

    fun appearanceStore(): AppearanceStore = appearanceStore

    val navigations = MutableSharedFlow<WidgetNavigation>(extraBufferCapacity = 8)
    val openTargetRequestsShared: SharedFlow<WidgetNavigation> = navigations
    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    val refreshRequestsShared: SharedFlow<Unit> = refreshRequests
    val pendingEvents = MutableStateFlow<PendingEvent?>(null)
    val dateFormat = MutableStateFlow(DateFormatPattern.DAY_MONTH_YEAR)

    override fun onCreate() {
        super.onCreate()
        applyLanguage()
        startSync()
        scope.launch {
            appearanceStore.dateFormat.collect { label ->
                dateFormat.value = DateFormatPattern.entries.firstOrNull { it.label == label } ?: DateFormatPattern.DAY_MONTH_YEAR
            }
        }
    }

    fun handleIntent(intent: Intent?): Boolean {
        val event = PendingEvent.from(intent) ?: return false
        pendingEvents.value = event
        refreshRequests.tryEmit(Unit)
        return true
    }

    fun languagePref(): LanguagePref = LanguagePref(getSharedPreferences("cymenex_locale", MODE_PRIVATE).getString("language", null).orEmpty())

    fun applyLanguage() {
        val locales = LocaleList.forLanguageTags(languagePref().code)
        if (Build.VERSION.SDK_INT >= 33) {
            getSystemService(LocaleManager::class.java)?.applicationLocales = locales
        } else if (!locales.isEmpty) {
            Locale.setDefault(locales[0])
        }
    }

    // Sync: connectivity and background sync
    val networkAvailable = MutableStateFlow(true)

    private fun startSync() {
        getSystemService(ConnectivityManager::class.java)?.let { connectivity ->
            networkAvailable.value = connectivity.activeNetwork != null
            connectivity.registerDefaultNetworkCallback(NetworkCallbackHandler(0, connectivity, this))
        }
        SyncCoordinator(this).start(scope)
    }

    fun scheduleSync() = scheduleOnceSync(this)

    // Phone calendar: the mirror of the app's events and the import of the phone's
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val syncManager by lazy { SyncManager(this, settings) }
    val systemCalendarMirror by lazy { SystemCalendarMirror(repository, syncManager) }

    fun syncManager(): SyncManager = syncManager

    /** Without calendar access the events imported from the phone go. */
    fun onCalendarAccessChanged(): Job = scope.launch {
        if (syncManager.calendarAccess?.isGranted() != true) repository.phoneCalendarCleanup()
    }

    companion object {
        @JvmStatic
        fun updateNetworkState(app: CymeNexApp, capabilities: NetworkCapabilities?) {
            app.networkAvailable.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        @JvmStatic
        fun navigationFrom(intent: Intent?): WidgetNavigation? {
            val tab = intent?.getStringExtra("tab") ?: return null
            return WidgetNavigation(
                tab,
                intent.getLongExtra("task_id", -1L).takeIf { it >= 0 },
                intent.getLongExtra("note_id", -1L).takeIf { it >= 0 },
            )
        }
    }

    fun settingsStore(): AppSettings = settings
}
