package zombie.survival.online.craf.grey.iResources.beef

import zombie.survival.online.craf.grey.activities.SplashScreenjirge

// Keeps the link the app was opened with, if any.
class BeefLinkReader {
    fun init(activity: SplashScreenjirge) {
        activity.viewModel.beefLink = activity.intent.dataString
    }
}
