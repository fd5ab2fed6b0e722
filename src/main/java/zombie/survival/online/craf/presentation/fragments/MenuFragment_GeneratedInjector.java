/*
 * Declares a single method that injects dependencies into a given MenuFragment.
 */
package zombie.survival.online.craf.presentation.fragments;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
