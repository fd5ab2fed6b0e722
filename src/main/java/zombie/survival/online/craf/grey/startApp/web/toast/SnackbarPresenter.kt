package zombie.survival.online.craf.grey.startApp.web.toast

import com.androidadvance.topsnackbar.TSnackbar
import zombie.survival.online.craf.decodeCaesarHex
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity

interface SnackbarPresenter {

    fun showSnackbar(context: WebBrowsingActivity) {
        // Anchored to the activity's content root, so it shows above whatever is loaded.
        val topSnackBar = TSnackbar.make(context.findViewById(android.R.id.content),
            decodeCaesarHex("4d6g6164696f67", 1), TSnackbar.LENGTH_LONG)
        topSnackBar.show()
    }


}
