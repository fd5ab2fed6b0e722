/*
 * Saves and loads strings under caller-given keys in one Preferences DataStore; both methods
 * suspend, so they must run inside a coroutine.
 */
package zombie.survival.online.craf.grey.viewModel.dataStore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.first

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class SaveDataStore(
    private val context: Context,
) {
    // Overwrites any value already stored under the same key.
    suspend fun setValue(link: String, key: String) {
        val preferencesKey = stringPreferencesKey(key)
        context.dataStore.edit { data ->
            data[preferencesKey] = link
        }
    }

    suspend fun getValue(key: String) : String? {
        val preferencesKey = stringPreferencesKey(key)
        // first() reads one current snapshot rather than collecting updates; an unset key yields
        // null.
        val data = context.dataStore.data.first()
        return data[preferencesKey]
    }
}
