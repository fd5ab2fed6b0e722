package zombie.survival.online.craf.grey.startApp.web.keyboard

import android.app.Activity
import android.view.View
import android.webkit.WebView

interface FullEcranHandler {
    // Hides the status and navigation bars; a swipe shows them for a while.
    @Suppress("DEPRECATION")
    fun enterFullScreen(activity: Activity, webView: WebView) {
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
}
