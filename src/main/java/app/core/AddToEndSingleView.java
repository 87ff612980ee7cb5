/*
 * Moxy view that shows messages; only the latest showMessage call is kept and replayed on
 * reattach.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface AddToEndSingleView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(BaseAdapterItems<Tag> baseAdapterItems);
}
