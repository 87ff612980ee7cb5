package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A screen showing an HTML page: the page itself, progress, and whether the closing block is
 * shown once loading ends.
 */
public interface HtmlContentView extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showLoader(boolean show);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void endLoading(boolean visible);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showTextDialog(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showHtml(String html);
}
