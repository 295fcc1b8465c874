/*
 * Reacts to ConnectivityManager network events in one of two modes picked by kind. For kind 0,
 * source is the ConnectivityManager and target the CymeNexApp. In that mode, available, changed
 * and lost events refresh the app's network state through updateNetworkState, and unavailability
 * sets networkAvailable to false. For any other kind, source is a Job and target a channel.
 * Capability changes and loss cancel the Job and then offer a value with trySend, while
 * availability and unavailability fall through to the default callback.
 */
package app.cymenex.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.cymenex.CymeNexApp
import app.cymenex.ui6.I_2
import kotlinx.coroutines.C0_2
import kotlinx.coroutines.channels.trySend_JP2dKIU
import kotlinx.coroutines.flow.setValue
import q2.a
import kotlinx.coroutines.Job
import androidx.work.impl.constraints.ConstraintsState

/**
 * Network callback used both for the app's connectivity state (kind 0) and for the
 * network request constraint tracking (other kinds).
 */
class NetworkCallbackHandler(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                val capabilities = (source as ConnectivityManager).getNetworkCapabilities(network)
                val app = target as CymeNexApp
                CymeNexApp.updateNetworkState(app, capabilities)
                // The app is handed to I_2.y only when both sync and auto-sync are enabled in
                // settings; otherwise availability just updates state.
                if (app.settings().isSyncEnabled() && app.settings().isAutoSyncEnabled()) {
                    I_2.y(app)
                }
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (kind) {
            0 -> CymeNexApp.updateNetworkState(target as CymeNexApp, capabilities)
            else -> {
                // The Job is cancelled first, then the non-suspending trySend is used, since this
                // callback cannot suspend.
                C0_2.`cancel$default`(source as Job, null, 1, null)
                q2.w_2.d().a(v2.k_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback")
                (target as kotlinx.coroutines.channels.y_2<Any?>).trySend_JP2dKIU(v2.a_2.a)
            }
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val connectivityManager = source as ConnectivityManager
                // The lost network no longer has capabilities to read, so the state is rebuilt
                // from whichever network is now active.
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
                CymeNexApp.updateNetworkState(target as CymeNexApp, capabilities)
            }
            else -> {
                C0_2.`cancel$default`(source as Job, null, 1, null)
                q2.w_2.d().a(v2.k_2.a, "NetworkRequestConstraintController onLost callback")
                (target as kotlinx.coroutines.channels.y_2<Any?>).trySend_JP2dKIU(ConstraintsState.ConstraintsNotMet(7))
            }
        }
    }

    override fun onUnavailable() {
        when (kind) {
            0 -> (target as CymeNexApp).networkAvailable.setValue(false)
            else -> super.onUnavailable()
        }
    }
}
