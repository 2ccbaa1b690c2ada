/*
 * An edit transform that removes every key from the preferences at once, so afterwards loadLabels
 * returns an empty map.
 */
package app.launcher

import androidx.datastore.preferences.core.MutablePreferences
import app.data.AppSettingsStore

/**
 * Restores the defaults: no app keeps a stored scale.
 */
class PreferencesEdit(
    val store: AppSettingsStore
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.clear()
    }
}
