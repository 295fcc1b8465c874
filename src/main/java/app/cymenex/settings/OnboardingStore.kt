package app.cymenex.settings

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingStore(val preferences: SharedPreferences) {
    val completed = MutableStateFlow(preferences.getBoolean("onboarding_completed", false))
}
