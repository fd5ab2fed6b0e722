/*
 * Interface whose one method injects dependencies into an App instance.
 */
package zombie.survival.online.craf;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
