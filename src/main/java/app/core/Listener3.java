/*
 * Single-method callback whose default inject only forwards the presenter to onEvent.
 */
package app.core;

public interface Listener3 {
  void onEvent(UniversitySelectPresenter event);

  default void inject(UniversitySelectPresenter presenter) {
    onEvent(presenter);
  }
}
