// bridge: R8 names of androidx.datastore.preferences.core (package A1), pointing at the real classes
package A1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun Preferences.f(): MutablePreferences = toMutablePreferences()
