/*
 * Callback that receives an EdcServiceInfoFragment when a result is ready.
 */
package app.core;

public interface ResultListener11 {
  void onResult(EdcServiceInfoFragment edcServiceInfoFragment);
}
