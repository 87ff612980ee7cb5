package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EpdTabsView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTabs(SectionedDocument model);
}
