/*
 * Robolectric tests of the start-up routing in SplashScreenjirge. Each test builds the splash with
 * a launcher intent, which may carry a link, checks that the splash finished and follows the
 * activity it started. Before each test the DataStore is cleared and a device id is set, so any
 * stored start link comes only from the test.
 */
package zombie.survival.online.craf

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zombie.survival.online.craf.grey.activities.SplashScreenjirge
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity
import zombie.survival.online.craf.grey.viewModel.dataStore.SaveDataStore
import zombie.survival.online.craf.presentation.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun launcherIntent(link: String? = null) =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setData(link?.let(Uri::parse))

    private fun start(link: String? = null): Intent {
        val splash = Robolectric.buildActivity(SplashScreenjirge::class.java, launcherIntent(link)).setup().get()
        assertTrue(splash.isFinishing)
        // Returns the first activity the splash started, or null when it started none.
        return shadowOf(splash).nextStartedActivity
    }

    private fun webViewUrlOn(intent: Intent): String? {
        assertEquals(WebBrowsingActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(WebBrowsingActivity::class.java, intent).setup().get()
        // The page is not loaded yet right after setup, so the test waits for the shadow to report
        // a URL.
        waitFor { shadowOf(web.webView).lastLoadedUrl != null }
        return shadowOf(web.webView).lastLoadedUrl
    }

    @Before
    fun setUp() {
        clearDataStore()
        // StartRouter reads ANDROID_ID, which Robolectric leaves unset unless it is put here.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @Test
    fun firstStartWithoutLinkOpensTheGame() {
        assertEquals(MainActivity::class.java.name, start().component!!.className)
    }

    @Test
    fun firstStartWithLinkOpensTheWebViewOnIt() {
        assertEquals("https://example.org/a", webViewUrlOn(start("https://example.org/a")))
    }

    @Test
    fun nextStartOpensTheStoredLink() {
        runBlocking { SaveDataStore(app).setValue("https://example.org/stored", START_LINK_KEY) }
        val intent = start("https://example.org/a")
        // A stored link wins over the intent's link: the web intent carries no extras, and the
        // page loaded is the stored one.
        assertNull(intent.extras)
        assertEquals("https://example.org/stored", webViewUrlOn(intent))
    }

    @Test
    fun secondLauncherStartFinishesAtOnce() {
        val controller = Robolectric.buildActivity(SplashScreenjirge::class.java, launcherIntent())
        // An activity that is not the task root stands for a launcher start while the app is
        // already running; the splash must finish without starting anything.
        shadowOf(controller.get()).setIsTaskRoot(false)
        controller.setup()
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
