package zombie.survival.online.craf.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zombie.survival.online.craf.domain.ShopItem

@Dao
interface ShopItemDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertShopItems(vararg shopItem: ShopItem)

    @Query("Select * from cart")
    suspend fun getAllShopItems(): List<ShopItem>

}
