/*
 * Callback that receives a BrandPickerPresenter; inject simply forwards to accept.
 */
package app.core;

public interface PresenterListener {

    void accept(BrandPickerPresenter presenter);

    default void inject(BrandPickerPresenter presenter) {
        accept(presenter);
    }
}
