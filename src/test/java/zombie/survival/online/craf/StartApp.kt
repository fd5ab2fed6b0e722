package zombie.survival.online.craf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zombie.survival.online.craf.grey.activities.SplashScreenjirge
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity

/**
 * Starts the app as the launcher would, under Robolectric (`mvn test -Dtest=StartApp`, with
 * `-Dlink=...` for a start with a link), follows the activity the splash hands on to and prints
 * its name and the texts on its screen. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("link")?.let { intent.data = Uri.parse(it) }
        // A device has an id; Robolectric's has none unless it is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val splash = Robolectric.buildActivity(SplashScreenjirge::class.java, intent).setup().get()
        val next = shadowOf(splash).nextStartedActivity ?: return println("Stays on SplashScreenjirge")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        waitFor { activity !is WebBrowsingActivity || shadowOf(activity.webView).lastLoadedUrl != null }
        println("Screen: ${type.simpleName}")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        when (view) {
            is WebView -> println("Web page: ${shadowOf(view).lastLoadedUrl}")
            is TextView -> if (view.isShown && view.text.isNotEmpty()) println(view.text)
            is ViewGroup -> (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
        }
    }
}
