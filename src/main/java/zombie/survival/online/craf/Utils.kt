package zombie.survival.online.craf

class Utils {

    companion object {
        const val PREFS_TAG = "score"
        const val PERIOD_TAG = "period"
    }

}
