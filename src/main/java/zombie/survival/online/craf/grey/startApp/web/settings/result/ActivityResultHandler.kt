package zombie.survival.online.craf.grey.startApp.web.settings.result

import android.app.Activity
import android.content.Intent
import android.net.Uri
import zombie.survival.online.craf.grey.startApp.web.settings.ModuleMeWeb

// Обработка АктивитиРезул фаил
class ActivityResultHandler(private val moduleMeWeb: ModuleMeWeb) {

    private var resultUris: Array<Uri>? = null
    fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            startCodeResult(requestCode, data)
        }
        // Runs on every result, cancelled ones included, then clears the callback and the pick so
        // each is answered once.
        moduleMeWeb.filePathCallback?.onReceiveValue(resultUris)
        moduleMeWeb.filePathCallback = null
        resultUris = null
    }

    private fun startCodeResult(
        requestCode: Int,
        data: Intent?
    ) {
        if (requestCode == 1) {
            // No data means the camera wrote straight to the EXTRA_OUTPUT file, so the cached path
            // is used.
            if (data == null || data.data == null) {
                callbackSelect()
            } else {
                callbackAllow(data)
            }
        }
    }

    private fun callbackAllow(data: Intent) {
        // Only a single URI is read, so multiple selections are not returned.
        data.dataString?.let {
            resultUris = arrayOf(Uri.parse(it))
        }
    }

    private fun callbackSelect() {
        if (moduleMeWeb.cachedUrl != null) {
            resultUris = arrayOf(Uri.parse(moduleMeWeb.cachedUrl))
        }
    }
}
