/*
 * Interface with a pair of no-argument callbacks, onShow and onHide.
 */
package app.core;

public interface ViewCallbacks {
  void onShow();

  void onHide();
}
