/*
 * Declares a single method that injects dependencies into a given GetMoneyFragment.
 */
package zombie.survival.online.craf.presentation.fragments;

public interface GetMoneyFragment_GeneratedInjector {
  void injectGetMoneyFragment(GetMoneyFragment getMoneyFragment);
}
