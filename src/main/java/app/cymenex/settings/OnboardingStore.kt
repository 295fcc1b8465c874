package app.cymenex.settings

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingStore(val preferences: SharedPreferences) {
    val completed = MutableStateFlow(preferences.getBoolean("onboarding_completed", false))

    fun complete() {
        preferences.edit().putBoolean("onboarding_completed", true).commit()
        completed.value = true
    }
}
