package zombie.survival.online.craf.grey.iResources.spa

import android.annotation.SuppressLint
import android.provider.Settings
import zombie.survival.online.craf.BuildConfig
import zombie.survival.online.craf.grey.activities.SplashScreenjirge

// Reads the device id, then opens the web view on the start link, or the game without one.
class StartRouter(private val activity: SplashScreenjirge) {
    @SuppressLint("HardwareIds")
    fun init() {
        val viewModel = activity.viewModel
        viewModel.appsId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        val link = viewModel.beefLink
        if (link != null) {
            activity.startWeb(BuildConfig.APPLICATION_ID, link, viewModel.appsId.toString())
        } else {
            activity.startGame()
        }
    }
}
