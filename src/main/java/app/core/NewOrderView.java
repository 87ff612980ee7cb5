package app.core;

/**
 * The new order screen: the add button is shown only while it can be used, and the debit flag
 * that follows an added order is shown as the success message.
 */
public interface NewOrderView extends IsppNewOrderView {
    void showAddSuccess(boolean isDebit);

    void setAddOrderVisible(boolean isVisible);

    @Override
    default void setAddOrderEnabled(boolean enabled) {
        setAddOrderVisible(enabled);
    }

    @Override
    default void showProgress(boolean visible) {
        setProgressVisible(visible);
    }

    @Override
    default void showDebit(boolean isDebit) {
        showAddSuccess(isDebit);
    }
}
