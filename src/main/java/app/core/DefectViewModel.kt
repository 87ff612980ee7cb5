package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The EDC defect choice, shared by the defect list and the defect search of one activity: the
 * loaded categories, the chosen defect (category and defect positions) and the search results.
 */
class DefectViewModel(
    private val feedSource: FeedSource,
    private val router: EventNavigator
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val categories = MutableLiveData<List<EdcDefectCategory>>()
    private val selected = MutableLiveData<EdcSelectItem>()
    private val state = MutableLiveData<ViewState>(ViewState.Initial)
    private val found = MutableLiveData<List<SelectedDefect>>()

    fun defectCategories(): LiveData<List<EdcDefectCategory>> = categories

    fun categories(): LiveData<List<EdcDefectCategory>> = categories

    fun selectedDefect(): LiveData<EdcSelectItem> = selected

    fun loadState(): LiveData<ViewState> = state

    fun defectItems(): LiveData<List<SelectedDefect>> = found

    fun loadDefects(force: Boolean) {
        if (!force && !categories.value.isNullOrEmpty()) return
        disposables.add(
            feedSource.feedItems
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = ViewState.Loading(true) }
                .doFinally { state.value = ViewState.Loading(false) }
                .subscribe(
                    { categories.value = it },
                    { state.value = ViewState.Error(it) }
                )
        )
    }

    fun isDefectSelected(item: EdcSelectItem): Boolean = selected.value == item

    fun selectDefect(item: EdcSelectItem) {
        selected.value = item
    }

    fun isAddressButtonVisible(): Boolean = selected.value != null

    fun search(query: String) {
        val text = query.trim()
        found.value = CategoryMapper().map(categories.value.orEmpty()).filter { it.defect.name.contains(text, ignoreCase = true) }
    }

    fun resetSearch() {
        found.value = emptyList()
    }

    fun navigate(route: String) {
        router.navigate(route)
    }

    /** The navigator turns the data into the arguments the route's screen reads. */
    fun navigate(route: String, data: Any) {
        router.navigate(route, data)
    }

    fun release() {
        found.value = emptyList()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
