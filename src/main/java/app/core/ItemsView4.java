/*
 * View contract for a screen that lists EcuPeerGroup items. Its default methods only rename calls,
 * forwarding each one to showItems, to setLoading or to an inherited BaseScreenView method.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView4 extends BaseScreenView {

    /**
     * Under Moxy's AddToEndStrategy the call is kept in the view state and replayed when a view
     * reattaches; SkipStrategy calls reach only the views attached at that moment.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showItems(AdapterList<EcuPeerGroup> groups);

    @StateStrategyType(SkipStrategy.class)
    void setLoading(boolean isLoading);

    default void showLoader(boolean progressVisible) {
        setProgressVisible(progressVisible);
    }

    default void showTextDialogWithDismissListener(Integer text, boolean needExit, DialogInterface.OnDismissListener onDismissListener) {
        showNumberedDialog(text, needExit, onDismissListener);
    }

    default void showErrorText(int textResId) {
        showMessageRes(textResId);
    }

    default void setList(AdapterList<EcuPeerGroup> items) {
        showItems(items);
    }

    default void setTitle(String title) {
        setSubtitle(title);
    }

    default void showIconSetting(boolean visible) {
        setLoading(visible);
    }

}
