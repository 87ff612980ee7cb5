/*
 * Moxy view contract for a list screen that shows a counter and adapter items. Both abstract
 * commands use AddToEndSingleStrategy, so the view state keeps only the latest call of each and
 * replays it when a view attaches. The default methods map generic screen calls onto
 * BaseScreenView methods.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PoListView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCounter(int counter);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Marker13> items);

    default void showLoader(boolean loading) {
        setProgressVisible(loading);
    }

    /** The list screens of this kind show no placeholder text. */
    default void setPlaceholderText(int textRes) {
    }

    /**
     * Forwards to showNumberedDialog with the same message, length flag and dismiss listener.
     */
    default void showTextDialogWithDismissListener(Integer messageRes, boolean isLong, DialogInterface.OnDismissListener listener) {
        showNumberedDialog(messageRes, isLong, listener);
    }

    /**
     * Goes through showItems, so a list set here is also replayed when a view attaches.
     */
    default void setList(AdapterList<Marker13> items) {
        showItems(items);
    }
}
