package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The page that shows a fine's photo.
 */
public interface FineImageView extends LoaderDialogView {

    @StateStrategyType(AddToEndStrategy.class)
    void loadImage(String imageUrl);

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showTextDialog(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showNumberedDialog(textResId, cancelable, dismissListener);
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setTitle(String title) {
        setSubtitle(title);
    }
}
