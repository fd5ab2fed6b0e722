package zombie.survival.online.craf.grey.viewModel.dataStore

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.first

class SaveDataStore(
    private val context: Context,
) {
    suspend fun setValue(link: String, key: String) {
        val count_key = stringPreferencesKey(key)
        context.dataStore.edit { data ->
            data[count_key] = link
        }
    }

    suspend fun getCount(key: String) : String? {
        val count_key = stringPreferencesKey(key)
        val data = context.dataStore.data.first()
        return data[count_key]
    }
}
