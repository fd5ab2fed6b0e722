/*
 * Declares a single method that injects dependencies into a given GameFragment.
 */
package zombie.survival.online.craf.presentation.fragments;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
