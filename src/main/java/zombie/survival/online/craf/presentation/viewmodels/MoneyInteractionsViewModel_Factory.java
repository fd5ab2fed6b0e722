/*
 * Builds MoneyInteractionsViewModel instances from a Repository provider. Each get() call pulls a
 * Repository and constructs a new view model, so nothing is shared between calls here.
 */
package zombie.survival.online.craf.presentation.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import zombie.survival.online.craf.domain.Repository;

public final class MoneyInteractionsViewModel_Factory implements Factory<MoneyInteractionsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MoneyInteractionsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoneyInteractionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MoneyInteractionsViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new MoneyInteractionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when a Repository is already available.
   */
  public static MoneyInteractionsViewModel newInstance(Repository repository) {
    return new MoneyInteractionsViewModel(repository);
  }
}
