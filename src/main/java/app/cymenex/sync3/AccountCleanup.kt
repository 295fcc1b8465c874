package app.cymenex.sync3

import android.accounts.AccountManager
import android.util.Log

suspend fun SyncRepository.accountCleanup() {
    database.eventStore().getAllEvents().forEach { event ->
        if (event.systemEventId != null) {
            database.eventStore().update(event.copy(systemEventId = null))
        }
    }
    val am = AccountManager.get(context)
    am.getAccountsByType("app.cymenex").forEach { account ->
        runCatching {
            am.removeAccountExplicitly(account)
        }.onFailure { error ->
            Log.w("CymeNexCalAccount", "removeAccount failed", error)
        }
    }
}
