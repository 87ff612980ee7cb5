package app.core;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The school meals children list: the rows (through ShowDataView) and the confirmation before a
 * child is unlinked.
 */
public interface IsppChildrenView extends ShowDataView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteConfirmation(long id);
}
