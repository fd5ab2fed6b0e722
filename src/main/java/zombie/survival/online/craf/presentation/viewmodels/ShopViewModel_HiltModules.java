/*
 * Registers ShopViewModel with Hilt's view-model lookup. KeyModule contributes the class's full
 * name to the set marked HiltViewModelMap.KeySet, and BindsModule binds a ShopViewModel into the
 * ViewModel map under that same string key. Both strings must stay identical, or the key would
 * point at no map entry.
 */
package zombie.survival.online.craf.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zombie.survival.online.craf.presentation.viewmodels.ShopViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("zombie.survival.online.craf.presentation.viewmodels.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel vm);
  }
}
