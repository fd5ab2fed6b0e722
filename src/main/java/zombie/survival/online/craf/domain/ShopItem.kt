package zombie.survival.online.craf.domain

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cart")
data class ShopItem(
    @PrimaryKey val name: String,
    val price: Int
)
