package zombie.survival.online.craf.grey.startApp.web.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.webkit.WebView

// In full screen the window does not resize for the soft keyboard: the web view takes the visible
// height instead, so a focused field stays above the keyboard.
class KeyboardLoadListener {
    fun startListener(activity: Activity, webView: WebView) {
        val content = activity.findViewById<View>(android.R.id.content)
        var visibleHeight = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            content.getWindowVisibleDisplayFrame(frame)
            if (frame.height() != visibleHeight) {
                visibleHeight = frame.height()
                webView.layoutParams.height = visibleHeight
                webView.requestLayout()
            }
        }
    }
}
