package app.core;

import android.content.DialogInterface;
import android.text.Spanned;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The electro meter readings form: its rows, the check of the entered readings before sending,
 * the reading rules and the rate-the-app prompt after a send.
 */
public interface RegulationsView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<RegulationItem> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCheckInput(List<ReadingsCheckInputItem> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRegulations();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRateApp();

    @SuppressWarnings("unchecked")
    default void setList(List<? extends RegulationItem> items) {
        showItems((List<RegulationItem>) items);
    }

    default void showCheckInputDialog(List<ReadingsCheckInputItem> items) {
        showCheckInput(items);
    }

    default void showRegulationsReadingsDialog() {
        showRegulations();
    }

    default void showVoteDialog() {
        showRateApp();
    }

    default void showTextDialog(String text) {
        showDialog(text, true, null);
    }

    default void showTextDialog(Spanned text) {
        showHtmlMessage(text);
    }

    default void showText(String title, String message, boolean showOnce) {
        showInfoDialog(title, message, showOnce);
    }

    default void showTextDialogWithDismissListener(String message, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showDialog(message, cancelable, dismissListener);
    }

    default void showTextDialogWithDismissListener(Integer message, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showNumberedDialog(message, cancelable, dismissListener);
    }
}
