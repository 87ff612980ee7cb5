/*
 * Moxy view contract for a screen that shows patient lists.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Интерфейс для отображения данных
 */

public interface ItemsView14 extends BaseScreenView {

    /**
     * AddToEndStrategy queues every call, so a reattached view replays each list in order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showItems(AdapterList<Patient> list);
}
