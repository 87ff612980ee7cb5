package app.core

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/** The vet address step: a search field with its results and the block of saved addresses. */
interface VetSelectAddressView : SelectAddressView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearSearch()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSavedAddressesVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSearchListVisible(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun expandSearch()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSavedAddresses(savedItems: AdapterList<SavedAddress>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSearchItems(searchItems: AdapterList<AddressSuggestion>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun collapseSearch()
}
