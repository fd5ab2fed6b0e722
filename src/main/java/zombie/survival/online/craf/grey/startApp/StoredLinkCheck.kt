package zombie.survival.online.craf.grey.startApp

import android.content.Context
import kotlinx.coroutines.runBlocking
import zombie.survival.online.craf.NULL_LINE
import zombie.survival.online.craf.START_LINK_KEY
import zombie.survival.online.craf.grey.viewModel.dataStore.SaveDataStore

// True when the web view has already stored its start link, under the key loadStartUrl reads.
class StoredLinkCheck(private val context: Context) {
    val check: Boolean
        get() = runBlocking {
            SaveDataStore(context).getValue(START_LINK_KEY)
        }.let { it != null && it != NULL_LINE }
}
