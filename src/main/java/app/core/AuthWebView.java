package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface AuthWebView extends BaseScreenView {
    /**
     * One-shot calls such as the error dialog and hideLoading are not replayed on reattach.
     * Add-to-end-single calls replay only the latest call of that method.
     */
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

}
