package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Under Moxy, the latest items and button state are replayed to a reattached view.
 */
public interface ProfileView4 extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<ProfileListItem> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonEnabled(boolean enabled);

    /**
     * Runs once and is not replayed, so a reattached view does not close again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeScreen();

}
