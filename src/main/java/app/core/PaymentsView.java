/*
 * Moxy view for a payments list. Every command uses AddToEndStrategy, so the view state queues
 * each call and replays the calls in order when a view attaches.
 */
package app.core;

import androidx.annotation.NonNull;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentsView extends BaseScreenView {
    @StateStrategyType(AddToEndStrategy.class)
    void showItems(@NonNull AdapterList<ParcelItem> list);

    @StateStrategyType(AddToEndStrategy.class)
    void showEmpty();

    @StateStrategyType(AddToEndStrategy.class)
    void setButtonEnabled(boolean enabled);
}
