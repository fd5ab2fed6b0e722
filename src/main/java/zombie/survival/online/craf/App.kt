package zombie.survival.online.craf

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App: Hilt_App()
