package app.core;

import android.content.DialogInterface;

import java.util.Collections;
import java.util.List;

/**
 * The FAQ list screen: category and article rows and a retry dialog when loading fails. The
 * presenter's StatisticsView calls land on these.
 */
public interface FaqView extends StatisticsView {

    void showRetryDialog();

    void showItems(List<ListItem4> items);

    @Override
    default void showError() {
        showRetryDialog();
    }

    @Override
    default void showList(List<? extends ListItem4> items) {
        showItems(Collections.unmodifiableList(items));
    }

    @Override
    default void showLoader(boolean show) {
        setProgressVisible(show);
    }

    @Override
    default void showTextDialog(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showNumberedDialog(messageRes, cancelable, dismissListener);
    }

    @Override
    default void showErrorMessage(Throwable error) {
        showError(error);
    }
}
