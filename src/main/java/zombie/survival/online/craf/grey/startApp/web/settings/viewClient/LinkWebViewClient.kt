/*
 * Before the WebView loads a link, shouldOverrideUrlLoading asks UrlIntentFactory for an intent.
 * Each finished page then starts a coroutine on the activity's lifecycle scope that reads the
 * DataStore and may write it.
 */
package zombie.survival.online.craf.grey.startApp.web.settings.viewClient

import android.content.ActivityNotFoundException
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import zombie.survival.online.craf.START_LINK_KEY
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity
import zombie.survival.online.craf.grey.viewModel.dataStore.SaveDataStore

// Hands a link that has an intent to another app, loads the rest, and stores the first page
// that finishes as the start link.
class LinkWebViewClient(
    private val activity: WebBrowsingActivity,
    private val dataStore: SaveDataStore
) : WebViewClient(), UrlIntentFactory {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no intent this returns false, so the WebView loads the URL itself.
        val intent = createIntentForUrl(request?.url.toString()) ?: return false
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        // This returns true even when no app takes the intent, so the WebView stays on its page
        // and the exception is dropped.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.lifecycleScope.launch {
            // Only the first finished URL is kept: once the key holds a value, later pages leave
            // it unchanged.
            if (url != null && dataStore.getValue(START_LINK_KEY) == null) {
                dataStore.setValue(url, START_LINK_KEY)
            }
        }
    }
}
