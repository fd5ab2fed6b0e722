/*
 * Supplies a ShopItemDao by first obtaining a ShopItemDb from its provider and handing it to
 * LocalDataModule.provideShopItemDao. This places it after the database factory in the chain. Each
 * get() call asks the ShopItemDb provider again, so whether the same database is reused depends on
 * that provider.
 */
package zombie.survival.online.craf.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zombie.survival.online.craf.data.local.dao.ShopItemDao;
import zombie.survival.online.craf.data.local.database.ShopItemDb;

public final class LocalDataModule_ProvideShopItemDaoFactory implements Factory<ShopItemDao> {
  private final LocalDataModule module;

  private final Provider<ShopItemDb> shopItemDbProvider;

  public LocalDataModule_ProvideShopItemDaoFactory(LocalDataModule module,
      Provider<ShopItemDb> shopItemDbProvider) {
    this.module = module;
    this.shopItemDbProvider = shopItemDbProvider;
  }

  @Override
  public ShopItemDao get() {
    return provideShopItemDao(module, shopItemDbProvider.get());
  }

  public static LocalDataModule_ProvideShopItemDaoFactory create(LocalDataModule module,
      Provider<ShopItemDb> shopItemDbProvider) {
    return new LocalDataModule_ProvideShopItemDaoFactory(module, shopItemDbProvider);
  }

  /**
   * Rejects a null DAO from the module with a NullPointerException.
   */
  public static ShopItemDao provideShopItemDao(LocalDataModule instance, ShopItemDb shopItemDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopItemDao(shopItemDb));
  }
}
