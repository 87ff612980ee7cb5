/*
 * Moxy view for vet filter items. showItems keeps only its latest call in the view state and
 * replays it when a view reattaches.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface VetSelectFilterView extends BaseScreenView {
    /**
     * SkipStrategy stores nothing, so a view attached later never sees this call.
     */
    @StateStrategyType(SkipStrategy.class)
    void showEmptyState();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<VetSelectFilterItem> list);
}
