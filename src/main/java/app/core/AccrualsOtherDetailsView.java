package app.core;

/**
 * Details screen of any other charge: the presenter's progress flag after a payment is the pay
 * button's visibility.
 */
public interface AccrualsOtherDetailsView extends ItemsView15 {

    void showPayButton(boolean visible);

    @Override
    default void showProgress(boolean visible) {
        showPayButton(visible);
    }
}
