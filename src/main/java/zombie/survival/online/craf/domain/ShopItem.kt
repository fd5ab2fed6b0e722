package zombie.survival.online.craf.domain

import androidx.room.Entity

@Entity(tableName = "cart")
data class ShopItem(
    val name: String,
    val price: Int
)
