/*
 * Moxy view contract for a messages screen. showItems keeps only its latest call for replay to a
 * reattached view. Alerts and notices are one-shot commands that run once.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MessagesView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Object> adapterList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAlert(String str, String str2);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotice(String str, String str2);
}
