package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The electro meter balance page: the personal account, the balance summary, or a titled error in
 * its place.
 */
public interface PaymentView3 extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAccount(PersonalAccount account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBalance(BalanceSummary balance);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(String title, String message);

    default void setPersonalAccount(PersonalAccount account) {
        showAccount(account);
    }

    default void setBalance(BalanceSummary balance) {
        showBalance(balance);
    }

    default void showErrorMessage(String title, String message) {
        showError(title, message);
    }

    default void showLoaderModal(boolean isShow) {
        setProgressVisible(isShow);
    }

    default void showTextDialog(int textId) {
        showMessageRes(textId);
    }

    default void showTextDialogWithDismissListener(Integer resId, boolean isSuccess, DialogInterface.OnDismissListener onDismissListener) {
        showNumberedDialog(resId, isSuccess, onDismissListener);
    }
}
