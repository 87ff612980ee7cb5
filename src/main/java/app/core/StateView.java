/*
 * Declares the commands of a Moxy view. Progress, message, title, empty state and button enabling
 * use SkipStrategy, so they reach only a view attached at call time and are never queued.
 * showContent uses AddToEndSingleStrategy, so the latest content is replayed to views that attach
 * later.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public abstract interface StateView extends BaseScreenView {
    @StateStrategyType(SkipStrategy.class)
    public abstract void showProgress(boolean visible);

    @StateStrategyType(SkipStrategy.class)
    public abstract void showMessage(String str);

    @StateStrategyType(SkipStrategy.class)
    public abstract void showTitle(String title);

    @StateStrategyType(SkipStrategy.class)
    public abstract void showEmptyState();

    @StateStrategyType(AddToEndSingleStrategy.class)
    public abstract void showContent(ApartmentInfo apartmentInfo);

    @StateStrategyType(SkipStrategy.class)
    void setButtonEnabled(boolean enable);
}
