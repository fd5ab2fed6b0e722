package zombie.survival.online.craf

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import zombie.survival.online.craf.grey.viewModel.dataStore.dataStore

val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * Runs the main looper, its clock moving with real time, until [done] holds: Room, DataStore and the
 * game's timer work on other threads, and animations follow the looper's clock.
 */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

/** The DataStore outlives a test in Robolectric's class loader: each test starts from an empty one. */
fun clearDataStore() = runBlocking { app.dataStore.edit { it.clear() } }
