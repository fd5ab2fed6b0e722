/*
 * Hosts a full-screen WebView that opens either a start URL saved in SaveDataStore or one read
 * from the launching intent's extras. onCreate attaches the view, then sets up ModuleMeWeb's
 * settings, web client and chrome client before loadStartUrl runs, so the view is configured
 * before its first load. FileChooserHelper receives permission results, and ActivityResultHandler
 * receives legacy activity results. Both work against the same ModuleMeWeb.
 */
package zombie.survival.online.craf.grey.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import zombie.survival.online.craf.START_LINK_KEY
import zombie.survival.online.craf.decodeCaesarHex
import zombie.survival.online.craf.grey.startApp.web.keyboard.FullEcranHandler
import zombie.survival.online.craf.grey.startApp.web.keyboard.KeyboardLoadListener
import zombie.survival.online.craf.grey.startApp.web.settings.ModuleMeWeb
import zombie.survival.online.craf.grey.startApp.web.settings.chroomeClient.FileChooserHelper
import zombie.survival.online.craf.grey.startApp.web.settings.result.ActivityResultHandler
import zombie.survival.online.craf.grey.startApp.web.toast.SnackbarPresenter
import zombie.survival.online.craf.grey.viewModel.dataStore.SaveDataStore

class WebBrowsingActivity : AppCompatActivity(), SnackbarPresenter,FullEcranHandler {
    lateinit var webView : WebView
    lateinit var moduleWeb : ModuleMeWeb
    lateinit var dataStore: SaveDataStore
    lateinit var activityResultHandler : ActivityResultHandler
    /**
     * Epoch milliseconds of the last back press that went back in history. At 0 the difference is
     * always over 1500, so the first press takes the goBack path.
     */
    private var lastBackPressTime = 0L
    private val resourceAdder = FileChooserHelper()
    /**
     * Registered while the activity is constructed, as registerForActivityResult requires. The
     * callback reads moduleWeb, which is only assigned in onCreate.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        resourceAdder.addResources(isGranted, moduleWeb, this)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        showSnackbar(this)
        webView = WebView(this)
        addContentView(webView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        )
        KeyboardLoadListener().startListener(this, webView)
        moduleWeb = ModuleMeWeb(webView, this)
        dataStore = SaveDataStore(this)
        activityResultHandler = ActivityResultHandler(moduleWeb)
        moduleWeb.configureSettings()
            .setupWebViewClient(dataStore)
            .setupChromeClient()
        loadStartUrl()
    }

    // Loads the stored URL if there is one, otherwise the URL passed in the intent extras
    private fun loadStartUrl() {
        lifecycleScope.launch(Dispatchers.Main) {
            val url = dataStore.getValue(START_LINK_KEY)
            // A missing entry and the text "null" both fall back to the intent extra.
            if (url == null || url == "null") {
                webView.loadUrl(intent.extras?.get(decodeCaesarHex("73746172745g7075745g65787472615g706172616e73",r0t=1)).toString())
            } else {
                webView.loadUrl(url)
            }
        }
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Full-screen mode is reapplied each time the window regains focus, for example after a
        // dialog closes.
        if (hasFocus) {
            enterFullScreen(this, webView)
        }
    }
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        Log.e("TAG", "onBackPressed")
        // With no WebView history the press does nothing more: super.onBackPressed is never
        // called, so back does not close the activity.
        if (webView.canGoBack()) {
            // A second back press within 1.5 s reloads the stored URL instead of going back
            if (System.currentTimeMillis() - lastBackPressTime < 1500) {
                var url : String = ""
                // The stored URL is read on the IO dispatcher, and loadUrl is then posted to Main,
                // because WebView calls must run on the UI thread.
                lifecycleScope.launch(Dispatchers.IO) {
                       url = dataStore.getValue(START_LINK_KEY).toString()
                    Log.e("TAG", "onBackPressed: $url", )
                    lifecycleScope.launch(Dispatchers.Main){
                        webView.loadUrl(url)
                    }
                }
            } else {
                webView.goBack()
                // Only the goBack path updates the timestamp, so after a reload the next press is
                // still measured from the last goBack.
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            // Writes the WebView's back/forward history into the bundle that
            // onRestoreInstanceState later passes to restoreState.
            webView.saveState(outState)
        }catch (e: Exception){

        }
    }
    override fun onPause() {
        try {
            // Writes cookies to persistent storage before the activity leaves the foreground.
            CookieManager.getInstance().flush()
        }catch (e: Exception){

        }
        super.onPause()
    }
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands results of activities started with startActivityForResult to the handler built
        // around moduleWeb.
        activityResultHandler.setActivityResult(requestCode, resultCode, data)
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        try {
            webView.restoreState(savedInstanceState)
        }catch (e: Exception){

        }
    }
}
