package zombie.survival.online.craf.grey.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.onesignal.OneSignal
import zombie.survival.online.craf.decodeCaesarHex
import zombie.survival.online.craf.databinding.ActivitySplashScreenBinding
import zombie.survival.online.craf.grey.iResources.beef.BeefLinkReader
import zombie.survival.online.craf.grey.iResources.one.OneSignalInitializer
import zombie.survival.online.craf.grey.iResources.spa.StartRouter
import zombie.survival.online.craf.grey.startApp.StoredLinkCheck
import zombie.survival.online.craf.grey.viewModel.MainViewModel
import zombie.survival.online.craf.presentation.activities.MainActivity

class SplashScreenjirge : AppCompatActivity() {
    private lateinit var binding: ActivitySplashScreenBinding
    val viewModel by viewModels<MainViewModel>()
    val https = decodeCaesarHex("6874747073", 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relaunched from the launcher while a task already runs: keep the existing one
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN)) {
            finish()
            return
        }
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (StoredLinkCheck(this).check) {
            startWeb("null", "null", "null")
        } else {
            initializeResources()
        }
    }

    private fun initializeResources() {
        OneSignalInitializer().init(this)
        BeefLinkReader().init(this)
        StartRouter(this).init()
    }

    fun startGame() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    fun startWeb(push: String, link: String, apps: String) {
        val intent = Intent(this, WebBrowsingActivity::class.java)
        if (push != "null" && link != "null" && apps != "null") {
            OneSignal.setExternalUserId(apps)
            OneSignal.sendTag("sub_app", push)
            intent.putExtra("start_put_extra_params", link)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
