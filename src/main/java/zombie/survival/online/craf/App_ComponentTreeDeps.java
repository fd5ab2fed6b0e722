/*
 * Empty final class with no fields, methods or nested types.
 */
package zombie.survival.online.craf;

public final class App_ComponentTreeDeps {
}
