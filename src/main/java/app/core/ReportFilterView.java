/*
 * Screen contract for a report filter covering tabs, loading and refreshing flags, an empty state,
 * header, subtitle, items and the report itself. Each method carries its own Moxy strategy.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

public interface ReportFilterView extends BaseScreenView {
    /**
     * SkipStrategy sends a tab selection only to views attached at the call, and it is not
     * restored later.
     */
    @StateStrategyType(SkipStrategy.class)
    void setSelectedTab(int position);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefreshing(boolean refreshing);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmpty();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showHeader(String header);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(@NotNull AdapterList<EpdInfoItem> adapterList);

    /**
     * OneExecutionStateStrategy delivers the report once, so a view that attaches afterwards does
     * not open it again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showReport(@NotNull List<AccrualsGroup> list, String title, LocalDate from, LocalDate to);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSubtitle(String subtitle);
}
