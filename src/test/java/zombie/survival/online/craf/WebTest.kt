/*
 * Drives WebBrowsingActivity under Robolectric and checks its behaviour through the shadow
 * WebView: loading and saving the start link, the top bar's text and the window layout, which
 * tapped links go to other apps and which stay in the WebView, back navigation, and the file
 * chooser with and without camera permission. Each test calls open() after setUp clears the store,
 * and web can only be read after open() because activity is lateinit. The file chooser tests share
 * the answer field, which the ValueCallback overwrites on every result.
 */
package zombie.survival.online.craf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity
import zombie.survival.online.craf.grey.viewModel.dataStore.SaveDataStore

@RunWith(RobolectricTestRunner::class)
class WebTest {
    private lateinit var activity: WebBrowsingActivity
    /**
     * The getter calls shadowOf again on each access, so it always follows the activity that
     * open() built most recently.
     */
    private val web get() = shadowOf(activity.webView)

    @Before
    fun setUp() {
        // Clearing here keeps a link saved by one test out of the next; the back test depends on
        // exactly what is stored.
        clearDataStore()
    }

    private fun open() {
        // The extra carries the link the activity must load first, and open() returns only once
        // the shadow has recorded some loaded URL.
        val intent = Intent(app, WebBrowsingActivity::class.java).putExtra("start_put_extra_params", "https://example.org/a")
        activity = Robolectric.buildActivity(WebBrowsingActivity::class.java, intent).setup().get()
        waitFor { web.lastLoadedUrl != null }
    }

    /**
     * runBlocking reads the stored value synchronously, so assertions and waitFor predicates can
     * compare it directly.
     */
    private fun stored() = runBlocking { SaveDataStore(app).getValue(START_LINK_KEY) }

    /**
     * Every encoded literal in these tests goes through decodeCaesarHex with the same 1, so the
     * expected values are written in that encoded form.
     */
    private fun decode(line: String) = decodeCaesarHex(line, 1)

    @Test
    fun loadsAndStoresItsStartLinkFullScreenWithItsTopBar() {
        open()
        assertEquals("https://example.org/a", web.lastLoadedUrl)

        val bar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(decode("4d6g6164696f67"), bar.text.toString())
        // The snackbar text's grandparent is the bar's own view, and its FrameLayout gravity must
        // be TOP.
        assertEquals(Gravity.TOP, ((bar.parent.parent as View).layoutParams as FrameLayout.LayoutParams).gravity)

        // Only the first finished page is saved: once "a" is stored, finishing "later" must leave
        // the stored value at "a".
        web.webViewClient.onPageFinished(activity.webView, "https://example.org/a")
        waitFor { stored() == "https://example.org/a" }
        web.webViewClient.onPageFinished(activity.webView, "https://example.org/later")
        Thread.sleep(200)
        waitFor { true }
        assertEquals("https://example.org/a", stored())

        // Masking with hidden checks that both immersive bits are set, whatever other flags are
        // on.
        activity.onWindowFocusChanged(true)
        @Suppress("DEPRECATION")
        val hidden = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        @Suppress("DEPRECATION")
        assertEquals(hidden, activity.window.decorView.systemUiVisibility and hidden)

        val visible = Rect().also { activity.webView.getWindowVisibleDisplayFrame(it) }
        // The WebView's height must equal the height of the visible display frame.
        assertEquals(visible.height(), activity.webView.layoutParams.height)
    }

    /**
     * A main-frame GET with a gesture, so shouldOverrideUrlLoading decides on the link alone.
     */
    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Suppress("DEPRECATION")
    @Test
    fun linksWithAnIntentGoToOtherAppsAndTheRestLoad() {
        open()
        // Each pair is a link the client must intercept, together with the action of the intent it
        // starts; the two chooser links wrap their target intent in EXTRA_INTENT.
        val handedOn = listOf(
            decode("74656d3b") + "123" to Intent.ACTION_CHOOSER,
            decode("6e61696d746g3b") + "a@example.org" to Intent.ACTION_CHOOSER,
            decode("68747470733b2g2g742f6e652g6b6g696f63686174") + "/x" to Intent.ACTION_VIEW,
            "market://details?id=x" to Intent.ACTION_VIEW,
        )
        for ((link, action) in handedOn) {
            assertTrue(link, web.webViewClient.shouldOverrideUrlLoading(activity.webView, request(link)))
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(link, action, started.action)
            // For the mail link, the address after the prefix must arrive as a one-element
            // EXTRA_EMAIL array in the wrapped intent.
            if ('@' in link) assertArrayEquals(arrayOf("a@example.org"),
                started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
        // Links with these two prefixes must stay in the WebView, so the method returns false and
        // no activity is started.
        for (link in listOf(decode("687474703b2g2g") + "example.org/b", decode("68747470733b2g2g") + "example.org/b")) {
            assertFalse(link, web.webViewClient.shouldOverrideUrlLoading(activity.webView, request(link)))
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun backGoesBackAndTwiceLoadsTheStoredLink() {
        runBlocking { SaveDataStore(app).setValue("https://example.org/stored", START_LINK_KEY) }
        open()
        activity.webView.loadUrl("https://example.org/next")
        // While canGoBack is false, back neither calls goBack nor finishes the activity.
        activity.onBackPressed()
        assertEquals(0, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        // With history present, the first back calls goBack; the second loads the stored link
        // instead of going back again, so the count stays at 1.
        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        activity.onBackPressed()
        waitFor { web.lastLoadedUrl == "https://example.org/stored" }
        assertEquals(1, web.goBackInvocations)
    }

    private var answer: Array<Uri>? = null

    private fun chooseFile(): Intent {
        web.webChromeClient.onShowFileChooser(activity.webView, ValueCallback { answer = it }, null)
        waitFor { true }
        // nextStartedActivityForResult is consumed on each read, so each call returns the chooser
        // it has just started.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun fileInputWithCameraHandsTheCaptureOrThePickAndNothingWhenCancelled() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        open()
        val chooser = chooseFile()
        // With permission granted there is exactly one initial intent: a capture intent whose
        // output URI authority begins with the package name.
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertTrue(output.authority!!.startsWith(app.packageName))
        // RESULT_OK with null data stands for a capture, so answer must hold the single URI equal
        // to moduleWeb.cachedUrl.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        assertEquals(activity.moduleWeb.cachedUrl, answer!!.single().toString())

        val picked = Uri.parse("content://media/external/images/1")
        shadowOf(activity).receiveResult(chooseFile(), Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), answer)

        // A cancelled chooser must hand back null.
        shadowOf(activity).receiveResult(chooseFile(), Activity.RESULT_CANCELED, null)
        assertNull(answer)
    }

    @Suppress("DEPRECATION")
    @Test
    fun fileInputWithoutCameraOffersOnlyThePicker() {
        open()
        web.webChromeClient.onShowFileChooser(activity.webView, ValueCallback { answer = it }, null)
        // Without the permission, the chooser first asks for CAMERA; denying it yields a chooser
        // with no initial intents that wraps a GET_CONTENT picker.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.size)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }
}
