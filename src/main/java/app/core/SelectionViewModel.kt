package app.core

import androidx.lifecycle.ViewModel

/**
 * Shared by the profile screens of one activity: the building chosen on the selection screen, read
 * back by the apartment form.
 */
class SelectionViewModel : ViewModel() {
    var selectedBuilding: Building? = null

    fun hasSelectedBuilding(): Boolean = selectedBuilding != null

    /**
     * The address search starts from the address typed on the form.
     */
    val searchRequest: SearchRequest
        get() = SearchRequest(selectedBuilding?.address.orEmpty())

    fun setSelectedAddress(item: AddressItem?) {
        selectedBuilding = item?.building
    }

    class SearchRequest(val query: String)
}

typealias ProfileSharedViewModel = SelectionViewModel
