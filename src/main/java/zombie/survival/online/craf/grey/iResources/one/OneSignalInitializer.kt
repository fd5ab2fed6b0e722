package zombie.survival.online.craf.grey.iResources.one

import android.app.Activity
import android.content.pm.PackageManager
import com.onesignal.OneSignal

// Starts OneSignal with the app id that the manifest's meta-data holds.
class OneSignalInitializer {
    fun init(activity: Activity) {
        val info = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
        OneSignal.initWithContext(activity.applicationContext)
        OneSignal.setAppId(info.metaData.getString("onesignal_app_id")!!)
    }
}
