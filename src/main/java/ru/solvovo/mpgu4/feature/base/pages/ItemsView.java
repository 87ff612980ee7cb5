package ru.solvovo.mpgu4.feature.base.pages;

import android.content.Context;
import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.core.BaseDialogFragment;
import app.core.BaseScreenView;
import app.core.ExceptionHandler;

/**
 * View of the shared list pages: P is the screen's params (title, buttons, hint), D what showItems
 * shows (the list's adapter delegate).
 */
public interface ItemsView<P, D> extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setParams(P params);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(D items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSearchHint(String hint);

    default void setupView(P params) {
        setParams(params);
    }

    default void showDialogFactory(ExceptionHandler<? super Context, ? extends androidx.appcompat.app.AlertDialog> dialogFactory) {
        showCustomDialog(dialogFactory);
    }

    default void showTextDialogWithDismissListener(Integer message, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showNumberedDialog(message, cancelable, dismissListener);
    }

    default void showDialog(BaseDialogFragment dialog, String tag) {
        showImage(dialog, tag);
    }

    default void showText(String title, String message, boolean showOnce) {
        showInfoDialog(title, message, showOnce);
    }
}
