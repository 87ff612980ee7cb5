/*
 * Moxy view contract for a service screen. Every method uses the add-to-end strategy, so each call
 * is appended to the view state and all of them are replayed in order when a view attaches.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ServiceView extends BaseScreenView {

    @StateStrategyType(AddToEndStrategy.class)
    void showTitle(String title);

    @StateStrategyType(AddToEndStrategy.class)
    void showDialog(String title, String message);

    @StateStrategyType(AddToEndStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void showPaymentMethods(AdapterList<EpdItem> epdItems);

    @StateStrategyType(AddToEndStrategy.class)
    void showSuggestions(AdapterList<List<String>> list);
}
