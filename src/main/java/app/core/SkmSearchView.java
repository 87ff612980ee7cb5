/*
 * A Moxy view contract for a student search screen. Each method's strategy decides what is
 * replayed when a view reattaches. AddToEnd keeps every call in order, AddToEndSingle keeps only
 * the latest call of that method, and Skip runs once and is never replayed. So errors and the date
 * are shown once, while lists, pairs and messages come back in sequence.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.threeten.bp.LocalDate;

public interface SkmSearchView extends BaseScreenView {
    /**
     * appendStores and showStores both queue every call, so a restored view rebuilds the list by
     * replaying them in order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void appendStores(AdapterList<EpdPayment> items);

    @StateStrategyType(AddToEndStrategy.class)
    void showPair(String text, String address);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefreshing(boolean active);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgressVisible2(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTitle(String title);

    @StateStrategyType(AddToEndStrategy.class)
    void showStores(AdapterList<EpdPayment> items);

    @StateStrategyType(SkipStrategy.class)
    void showDate(LocalDate date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmptyState(boolean enable);

    @StateStrategyType(SkipStrategy.class)
    void showLoadError(Throwable error);

    @StateStrategyType(SkipStrategy.class)
    void showNetworkError(Throwable error);

    @StateStrategyType(AddToEndStrategy.class)
    void showMessage(String message);
}
