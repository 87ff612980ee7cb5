package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.solvovo.mpgu3.profile.api.ProfileApi

/**
 * Searches buildings by the typed text for the profile's apartment form. query holds the text to
 * put back into the search field when the screen opens.
 */
class AddressSearchViewModel(private val router: ScreenRouter2) : ViewModel() {

    var query: String = ""

    val results = MutableLiveData<List<AddressItem>>()

    val status = MutableLiveData<ViewState>(ViewState.Initial)

    private val disposables = CompositeDisposable()

    fun search(text: String) {
        disposables.add(
            ProfileApi.searchAddress(text)
                .subscribeOn(Schedulers.io())
                .map { found -> found.map { AddressItem(Building(address = it.title), it.description) } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { status.postValue(ViewState.Loading(true)) }
                .doFinally { status.postValue(ViewState.Loading(false)) }
                .subscribe({ results.postValue(it) }, { status.value = ViewState.Error(it) })
        )
    }

    /**
     * The picked address is already in the shared selection; the search screen closes.
     */
    fun onAddressSelected() {
        router.back()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
