/*
 * Backs an address-picking screen: it lists saved apartments, searches buildings by typed text,
 * and routes to a page once an apartment is picked. Each interactor stream is subscribed inside a
 * coroutine. Results become item binders posted to `addresses`, and progress and errors go to
 * `uiState`. A binder's click calls onApartmentClick, which fetches the apartment's data and
 * chooses one of three navigation keys. The flags `loading` and `searchEnabled` decide whether
 * typed text starts a search and what showPendingAddresses swaps in, and `selection` travels with
 * two of the routes.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.core.ViewState.Error
import app.core.ViewState.Initial
import app.core.ViewState.Loading
import ru.altarix.mos.pgu.R
import kotlinx.coroutines.Dispatchers

class EdcSelectAddressViewModel(
  val schedulerProvider: MenuActions,
  val interactorApartment: ApartmentInteractor,
  val routerUseCase: EventNavigator
) : UiStateViewModel() {

  override val uiState = MutableLiveData<ViewState>(Initial)

  private val _addresses = MutableLiveData<List<ItemBinder2>>(emptyList())
  val addresses: LiveData<List<ItemBinder2>> = _addresses

  /**
   * Set true when typing and when saved apartments succeed or fail, and set false just before
   * routing after a pick; showPendingAddresses returns at once while it is false.
   */
  var loading = false

  /**
   * While false, onSearchQueryChanged ignores input. It is set false after every successful pick
   * and is otherwise set from outside.
   */
  var searchEnabled = false

  /**
   * Sent as the last navigation argument to the outages and new-request pages. It is replaced only
   * through updateSelection.
   */
  var selection: EdcSelectData = EdcSelectData()

  /**
   * Holds the list stashed by showPendingAddresses while search is on, until a call with search
   * off posts it back and empties it.
   */
  private val pendingAddresses = ArrayList<ItemBinder2>()

  fun getFlats() {
    viewModelScope.launch(Dispatchers.IO) {
      interactorApartment.getSavedApartments()
        .subscribeOn(schedulerProvider.io())
        .toLoadable()
        .observeOn(schedulerProvider.first)
        .subscribe {
          when (it) {
            is Result4.Success -> {
              loading = true
              uiState.postValue(Loading(false))
              uiState.postValue(Loading(false))
              // With no saved apartments, a single prompt item is shown instead of an empty list.
              val items: List<ItemBinder2> = if (it.data.isNotEmpty()) it.data.map { apartment ->
                SavedAddressItemBinder(apartment = apartment) {
                  onApartmentClick(apartment)
                }
              } else listOf(
                ApartmentItemModel(R.string.edc_enter_more_symbols)
              )
              _addresses.postValue(items)
            }
            is Result4.Failure -> {
              loading = true
              uiState.value = Error(it.throwable, null)
              uiState.postValue(Loading(false))
            }
            is Result4.Loading -> {
              uiState.postValue(Loading(true))
            }
          }
        }
    }
  }

  fun onApartmentClick(apartment: Apartment) {
    _addresses.postValue(emptyList())
    viewModelScope.launch(Dispatchers.IO) {
      interactorApartment.getFlats(apartment)
        .toLoadable()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.first)
        .subscribe {
          when (it) {
            is Result4.Success -> {
              when {
                // Outages are checked before isAllowed, so an apartment that has outages goes to
                // the outages page even when it is not allowed.
                it.data.outages.isNotEmpty() -> {
                  loading = false
                  router("edc_new_request_outages_page", apartment, it.data, selection)
                }
                !it.data.isAllowed() -> {
                  loading = false
                  router("edc_new_request_error_page", it.data)
                }
                else -> {
                  loading = false
                  router("edc_new_request_page", apartment, selection)
                }
              }
              searchEnabled = false
              uiState.postValue(Loading(false))
            }
            is Result4.Failure -> {
              uiState.value = Error(it.throwable, null)
              uiState.postValue(Loading(false))
            }
            is Result4.Loading -> {
              uiState.postValue(Loading(true))
            }
          }
        }
    }
  }

  fun onSearchQueryChanged(text: String) {
    // This is set before the early return, so the flag changes even when search is off.
    loading = true
    if (!searchEnabled) return
    text.trim().let {
      // The query is trimmed first, so "  a " gives "a" (length 1) and shows the prompt, while
      // "ab" starts a search.
      if (it.length >= 2)
        searchAddresses(it)
      else
        _addresses.postValue(listOf(ApartmentItemModel(R.string.edc_enter_more_symbols)))
    }
  }

  fun showPendingAddresses() {
    if (!loading) return
    if (searchEnabled) {
      // With search on, the current non-empty list is stashed and the prompt is shown in its
      // place.
      _addresses.value?.let {
        if (it.isNotEmpty()) {
          pendingAddresses.addAll(it)
        }
      }
      _addresses.postValue(listOf(ApartmentItemModel(R.string.edc_enter_more_symbols)))
      return
    }
    // With search off, the stash is posted as a copy and then cleared, so it is shown only once.
    if (pendingAddresses.isNotEmpty()) {
      _addresses.postValue(pendingAddresses.toList())
      pendingAddresses.clear()
    }
  }

  fun loadFlats() = getFlats()

  /**
   * Opens a screen of another activity; titleRes names its title.
   */
  fun navigate(key: String, titleRes: Int, isForward: Boolean) {
    router(key, titleRes, isForward)
  }

  fun updateSelection(value: EdcSelectData) {
    selection = value
  }

  fun router(key: String, vararg args: Any) {
    // Navigation always runs on the Main dispatcher, and the varargs are passed on unchanged.
    viewModelScope.launch(Dispatchers.Main) {
      routerUseCase.navigate(key, *args)
    }
  }

  private fun searchAddresses(query: String) {
    viewModelScope.launch(Dispatchers.Main) {
      interactorApartment.searchAddresses(query)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.first)
        .doOnSubscribe {
          uiState.postValue(Loading(true))
        }
        .doFinally {
          uiState.postValue(Loading(false))
        }
        .doOnError {
          _addresses.postValue(listOf(ApartmentItemModel(R.string.edc_address_error)))
          uiState.value = Error(it, null)
        }
        .subscribe({
          if (it.isNotEmpty()) {
            // Each found building becomes a binder whose click opens that building's apartment
            // through onApartmentClick.
            val list = it.map { building ->
              GenericItemBinder(building) {
                onApartmentClick(building.apartment)
              }
            }
            _addresses.postValue(list)
          } else {
            _addresses.postValue(listOf(ApartmentItemModel(R.string.edc_address_not_found)))
          }
        }, {
          // The error item and state are already posted in doOnError.
        })
    }
  }
}
