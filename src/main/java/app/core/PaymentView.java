/*
 * Moxy view contract for a payment screen. AddToEndSingleStrategy commands keep only their latest
 * call and replay it when the view reattaches. SkipStrategy commands, refresh and hiding content,
 * reach only an attached view and are not replayed.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoading(boolean show);

    @StateStrategyType(SkipStrategy.class)
    void showRefresh(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmpty(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCharges(List<? extends Marker7> items);

    @StateStrategyType(SkipStrategy.class)
    void hideContent();
}
