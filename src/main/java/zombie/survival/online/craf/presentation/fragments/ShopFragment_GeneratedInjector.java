/*
 * Declares a single method that injects dependencies into a given ShopFragment.
 */
package zombie.survival.online.craf.presentation.fragments;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
