package app.cymenex

import android.app.Application
import androidx.room.Room
import app.cymenex.data.CymeNexDatabase
import app.cymenex.query.AppearanceStore
import app.cymenex.settings.AppSettings
import app.cymenex.settings.OnboardingStore
import app.cymenex.sync3.EventRepository

class CymeNexApp : Application() {
    private val database by lazy { Room.databaseBuilder(this, CymeNexDatabase::class.java, "cymenex.db").build() }
    private val settings by lazy { AppSettings(getSharedPreferences("cymenex_settings", MODE_PRIVATE)) }
    private val appearanceStore by lazy { AppearanceStore(this) }
    val onboardingStore by lazy { OnboardingStore(getSharedPreferences("cymenex_onboarding", MODE_PRIVATE)) }
    val repository by lazy { EventRepository(this, database, settings) }

    fun database(): CymeNexDatabase = database

    fun repository(): EventRepository = repository

    fun settings(): AppSettings = settings

    fun appearanceStore(): AppearanceStore = appearanceStore
}
