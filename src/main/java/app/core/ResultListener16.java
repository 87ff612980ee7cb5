/*
 * Single-method callback that takes a SkmAcceptorPresenter; the default inject only forwards to
 * onResult.
 */
package app.core;

public interface ResultListener16 {

   void onResult(SkmAcceptorPresenter presenter);

   default void inject(SkmAcceptorPresenter presenter) {
      onResult(presenter);
   }
}
