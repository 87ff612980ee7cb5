package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The vet address step as its presenter drives it: the saved flats block, the search results and
 * the empty state.
 */
public interface SelectAddressView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAddressInput();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideAddressList();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFlatsList();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void attachFlatsAdapter(AdapterList<Apartment> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void attachAddressAdapter(AdapterList<AddressSuggestion> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setListVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmptyVisible(boolean visible);
}
