/*
 * Declares a single method that injects dependencies into a given MainActivity.
 */
package zombie.survival.online.craf.presentation.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
