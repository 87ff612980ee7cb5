/*
 * Single-method callback that receives a PinPopupView to act on.
 */
package app.core;

public interface EventHandler {
    void handle(PinPopupView pinPopupView);
}
