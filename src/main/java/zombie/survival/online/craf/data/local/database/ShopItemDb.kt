package zombie.survival.online.craf.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import zombie.survival.online.craf.data.local.dao.ShopItemDao
import zombie.survival.online.craf.domain.ShopItem

@Database(entities = [ShopItem::class], version = 1)
abstract class ShopItemDb: RoomDatabase() {

    abstract val shopItemDao: ShopItemDao

}
