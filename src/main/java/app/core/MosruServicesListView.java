package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The list of mos.ru services.
 */
public interface MosruServicesListView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<MosruServiceItem> items);
}
