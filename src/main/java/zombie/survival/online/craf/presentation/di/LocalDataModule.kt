/*
 * Supplies app-wide local storage as singletons: one Room database file, the shop item DAO taken
 * from that database, and a private SharedPreferences file named "score". Because each provider is
 * scoped Singleton, every injection point in the component shares the same instances.
 */
package zombie.survival.online.craf.presentation.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import javax.inject.Singleton
import zombie.survival.online.craf.data.local.dao.ShopItemDao
import zombie.survival.online.craf.data.local.database.ShopItemDb

@Module
class LocalDataModule {

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): ShopItemDb = Room.databaseBuilder(
        context,
        ShopItemDb::class.java,
        "local-db"
    )
        // One thread, so the shop's list is read after the insert it starts first.
        .setQueryExecutor(Executors.newSingleThreadExecutor())
        .build()

    /**
     * The DAO comes from the single database instance, so its queries run on that database's
     * single-thread executor.
     */
    @Provides
    @Singleton
    fun provideShopItemDao(
        shopItemDb: ShopItemDb,
    ): ShopItemDao = shopItemDb.shopItemDao

    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("score", Context.MODE_PRIVATE)
    }
}
