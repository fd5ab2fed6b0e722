package zombie.survival.online.craf.domain

interface Repository {
    fun getScore(): Float
    fun insertScore(score: Float)
    fun multiplyScore(score: Int)
    fun getDropPeriod(): Float
    fun decreaseDropPeriod()
    suspend fun insertShopItem(vararg shopItem: ShopItem)
    suspend fun getShopItems(): List<ShopItem>
}
