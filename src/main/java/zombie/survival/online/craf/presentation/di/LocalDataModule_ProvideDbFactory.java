/*
 * Supplies a ShopItemDb by calling LocalDataModule.provideDb with a Context from the given
 * provider. get() fetches the Context and calls the module on every call, caching nothing, and
 * provideDb throws NullPointerException if the module returns null.
 */
package zombie.survival.online.craf.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zombie.survival.online.craf.data.local.database.ShopItemDb;

public final class LocalDataModule_ProvideDbFactory implements Factory<ShopItemDb> {
  private final LocalDataModule module;

  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvideDbFactory(LocalDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopItemDb get() {
    return provideDb(module, contextProvider.get());
  }

  public static LocalDataModule_ProvideDbFactory create(LocalDataModule module,
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideDbFactory(module, contextProvider);
  }

  /**
   * Callable directly when the module instance and a Context are already at hand, bypassing the
   * provider.
   */
  public static ShopItemDb provideDb(LocalDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
