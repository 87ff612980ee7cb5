/*
 * Declares the commands a web-based auth screen accepts, with Moxy strategy annotations deciding
 * replay: AddToEndSingleStrategy keeps only the latest call of a command for a view that
 * reattaches, while OneExecutionStateStrategy delivers a call once and does not replay it. The
 * default methods add no behaviour of their own; each forwards to another method of this interface
 * or of a parent interface, so an implementation only has to supply the abstract methods.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface AuthWebView extends BaseScreenView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(int title, int message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefreshing(boolean isRefreshing);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonsEnabled(boolean btn1, boolean btn2);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoading();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Marker7> itemLineList);


    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showLoader(boolean visible) {
        setProgressVisible(visible);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showTextDialogWithDismissListener(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener listener) {
        showNumberedDialog(messageRes, cancelable, listener);
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void clearEditText() {
        // Forwarding means the resulting state is whatever showLoading sets, stored under this
        // method's own strategy.
        showLoading();
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showData(AdapterList<Marker7> items) {
        showItems(items);
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setButtonState(boolean visible, boolean enabled) {
        setButtonsEnabled(visible, enabled);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showSubscriptionAlert(int message, int button) {
        showErrorDialog(message, button);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void setVisibilityElements() {
        // The resulting state is whatever hideLoading does on the view.
        hideLoading();
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showListLoader(boolean refreshing) {
        setRefreshing(refreshing);
    }
}
