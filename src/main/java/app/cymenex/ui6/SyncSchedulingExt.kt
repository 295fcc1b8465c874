@file:JvmName("SyncSchedulingExt")

package app.cymenex.ui6

import android.app.Application

fun Application.scheduleOnceSync() = scheduleOnceSync(this)
