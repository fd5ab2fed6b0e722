/*
 * Dagger factory for the SharedPreferences that LocalDataModule.provideSharedPrefs returns. Each
 * get asks the context provider for a Context and calls the module again, since this class keeps
 * no instance; the static provideSharedPrefs lets generated code call the module directly.
 */
package zombie.survival.online.craf.presentation.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final LocalDataModule module;

  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvideSharedPrefsFactory(LocalDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static LocalDataModule_ProvideSharedPrefsFactory create(LocalDataModule module,
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(LocalDataModule instance, Context context) {
    // A null from the module throws a NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
