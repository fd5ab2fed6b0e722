/*
 * Configures a WebView for a WebBrowsingActivity through chained calls that each return this:
 * settings and cookies, a LinkWebViewClient that writes to the given SaveDataStore, and a chrome
 * client for file inputs. A file input's callback is kept in filePathCallback while the activity's
 * launcher asks for the camera permission.
 */
package zombie.survival.online.craf.grey.startApp.web.settings

import android.Manifest
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity
import zombie.survival.online.craf.grey.startApp.web.settings.viewClient.LinkWebViewClient
import zombie.survival.online.craf.grey.viewModel.dataStore.SaveDataStore

// Sets up the web view; keeps the file input's callback and the camera file for the result.
class ModuleMeWeb(private val webView: WebView, private val activity: WebBrowsingActivity) {
    var cachedUrl: String? = null
    /**
     * Null until a page opens a file input; it then holds that input's callback.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun configureSettings(): ModuleMeWeb {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // The WebView is passed because third-party cookies are set per WebView, while
            // setAcceptCookie applies to the whole app.
            setAcceptThirdPartyCookies(webView, true)
        }
        return this
    }

    fun setupWebViewClient(dataStore: SaveDataStore): ModuleMeWeb {
        webView.webViewClient = LinkWebViewClient(activity, dataStore)
        return this
    }

    // A file input asks for the camera first; FileChooserHelper then builds the chooser.
    fun setupChromeClient(): ModuleMeWeb {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                view: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                params: FileChooserParams?
            ): Boolean {
                filePathCallback = callback
                activity.permissionLauncher.launch(Manifest.permission.CAMERA)
                // Returning true tells the WebView that this client will answer the callback;
                // returning false would cancel the file input at once.
                return true
            }
        }
        return this
    }
}
