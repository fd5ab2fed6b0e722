package zombie.survival.online.craf.data.local.repositories

import android.content.SharedPreferences
import javax.inject.Inject
import zombie.survival.online.craf.Utils.Companion.PERIOD_TAG
import zombie.survival.online.craf.Utils.Companion.PREFS_TAG
import zombie.survival.online.craf.data.local.dao.ShopItemDao
import zombie.survival.online.craf.domain.Repository
import zombie.survival.online.craf.domain.ShopItem

class RepositoryImpl @Inject constructor(private val prefs: SharedPreferences, private val dao: ShopItemDao): Repository {

    override fun getScore(): Float {
        return prefs.getFloat(PREFS_TAG, 0f)
    }

    override fun insertScore(score: Float) {
        prefs.edit().putFloat(PREFS_TAG, getScore() + score).apply()
    }

    override fun multiplyScore(score: Int) {
        prefs.edit().putFloat(PREFS_TAG, getScore() * score).apply()
    }

    override fun getDropPeriod(): Float {
        return prefs.getFloat(PERIOD_TAG, 3000f)
    }

    override fun decreaseDropPeriod() {
        prefs.edit().putFloat(PERIOD_TAG, getDropPeriod() / 2).apply()
    }

    override suspend fun insertShopItem(vararg shopItem: ShopItem) {
        return dao.insertShopItems(*shopItem)
    }

    override suspend fun getShopItems(): List<ShopItem> {
        return dao.getAllShopItems()
    }

}
