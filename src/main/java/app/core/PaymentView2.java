/*
 * Moxy view contract for an item screen. AddToEndSingle commands keep only their latest call and
 * replay it when a view reattaches. Skip commands reach only a view that is attached at that
 * moment and are otherwise lost.
 */
package app.core;

import android.content.Intent;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentView2 extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItem(CguRecordDescription description);

    @StateStrategyType(SkipStrategy.class)
    void showError2(Throwable error);

    @StateStrategyType(SkipStrategy.class)
    void openScreen(Intent intent);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean isLoading);

    @StateStrategyType(SkipStrategy.class)
    void showIntent(Intent intent);
}
