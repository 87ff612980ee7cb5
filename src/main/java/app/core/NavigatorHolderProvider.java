/*
 * Contract for any object that can supply a BackgroundDecoration.
 */
package app.core;

public interface NavigatorHolderProvider {
    BackgroundDecoration getBackgroundDecoration();
}
