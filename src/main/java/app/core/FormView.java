/*
 * Moxy view for a form screen that shows progress, errors, messages and a title. AddToEndSingle
 * keeps only the latest call of each command, and that call is replayed when the view reattaches.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface FormView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean isProgress);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(String str);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String str);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTitle(String str);
}
