/*
 * Unlinks every stored event from its system event id, then explicitly removes each account of the
 * phone calendar account type.
 */
package app.cymenex.sync3

import android.accounts.AccountManager
import android.util.Log

suspend fun SyncRepository.accountCleanup() {
    database.eventStore().getAllEvents().forEach { event ->
        if (event.systemEventId != null) {
            database.eventStore().update(event.copy(systemEventId = null))
        }
    }
    val accountManager = AccountManager.get(context)
    accountManager.getAccountsByType(PhoneCalendar.ACCOUNT_TYPE).forEach { account ->
        runCatching {
            // A failure for one account is logged, and the loop continues with the next account.
            accountManager.removeAccountExplicitly(account)
        }.onFailure { error ->
            Log.w("CymeNexCalAccount", "removeAccount failed", error)
        }
    }
}
