/*
 * Reads and writes the per-package scales through the DataStore that ScaleDataStoreKt.getDataStore
 * returns for the context. Reads call first on the data flow to take one snapshot, then turn every
 * entry into a pair of key name and text. Writes hand edit a transform object that receives this
 * store.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.launcher.PreferencesEdit
import app.launcher.ScaleDataStoreKt
import app.launcher.SetScaleValueAction
import kotlinx.coroutines.flow.first

/**
 * The per-app scales in the preferences DataStore, keyed by package name.
 */
class AppSettingsStore(val context: Context) {
    /** Package name -> stored scale text. */
    suspend fun loadLabels(): Map<String, String> =
        ScaleDataStoreKt.getDataStore(context).data.first().asMap()
            .map { (key, value) -> key.name to value.toString() }
            .toMap()

    /** An empty value removes the package's scale; any other value is stored as given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveScale(packageName: String, value: String) {
        // edit runs the transform on mutable preferences and persists them before it returns; the
        // cast only changes the static type that edit sees.
        ScaleDataStoreKt.getDataStore(context).edit(
            SetScaleValueAction(value, this, packageName, null)
                as suspend (MutablePreferences) -> Unit
        )
    }

    /** The preference key of a package's scale. */
    fun key(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** Restores the defaults (PreferencesEdit). */
    suspend fun restoreDefaults() {
        ScaleDataStoreKt.getDataStore(context).edit(PreferencesEdit(this))
    }
}
