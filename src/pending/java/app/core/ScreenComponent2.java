/*
 * Declares two factory methods that build a Navigator and a ServiceEventListener, each from an
 * ActivityCallback.
 */
package app.core;

public interface ScreenComponent2 {

    Navigator provideNavigator(ActivityCallback owner);

    ServiceEventListener provideInteractor(ActivityCallback inOwner);

}
