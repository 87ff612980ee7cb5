/*
 * Shows the screen for choosing an address. It has a debounced address search and a list of saved
 * addresses, and all logic is left to a Moxy presenter. Dagger injects a presenter provider
 * through the activity's component, and Moxy obtains the presenter from it through
 * providePresenter, so injection must happen before Moxy creates the presenter. The presenter
 * drives the view through the EdcSelectAddressView callbacks, which show or hide lists, bind items
 * and control the keyboard. Clicks and search input are sent back to presenter methods.
 */
package ru.solvovo.mpgu4.feature.edc.pages.selectaddress

import android.os.Bundle
import android.view.View
import app.core.Analytics
import app.core.AnalyticsScreen
import app.core.BaseEdcFragment
import app.core.EdcSelectAddressModule
import app.core.EdcSelectAddressView
import app.core.ListBinder
import app.core.ListData
import app.core.ResourcesProvider
import app.core.SavedAddress
import app.core.SavedAddressAdapter
import app.core.SchedulerProvider
import app.core.SearchAddress
import app.core.SearchResultAdapter
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import app.core.track
import kotlinx.android.synthetic.main.fragment_edc_address_search.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import qq.q52
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity
import ru.solvovo.mpgu4.feature.edc.pages.selectaddress.presentation.mvp.EdcSelectAddressPresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EdcSelectAddressFragment : BaseEdcFragment(R.layout.fragment_edc_address_search),
    EdcSelectAddressView {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var analytics: Analytics

    /**
     * Each binder is reused on every show call to put new items into its recycler view.
     */
    private val searchAdapter = ListBinder<SearchAddress>()
    private val savedAddressesAdapter = ListBinder<SavedAddress>()

    @Inject
    lateinit var daggerPresenter: q52<EdcSelectAddressPresenter>

    @InjectPresenter
    lateinit var presenter: EdcSelectAddressPresenter

    override fun inject() {
        super.inject()
        (activity as EdcActivity).component().module(EdcSelectAddressModule(this)).inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): EdcSelectAddressPresenter = daggerPresenter.get()

    override fun setSearchListVisible(isVisible: Boolean) {
        rvSearchList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun clearSearch() {
        svSearch.clear()
    }

    /**
     * Item clicks go to the presenter. The empty text asks the user to type more characters when
     * there are no results.
     */
    override fun showSearchResults(searchItems: ListData<SearchAddress>) {
        searchAdapter.bind(
            recyclerView = rvSearchList,
            items = searchItems,
            adapterFactory = { items -> SearchResultAdapter(items) { presenter.onAddressClick(it) } },
            emptyText = getString(R.string.edc_enter_more_symbols)
        )
    }

    override fun showKeyboard() {
        // Posting defers the call until the view's message queue runs it, after pending layout.
        svSearch.post { svSearch.showKeyboard() }
    }

    override fun hideKeyboard() {
        svSearch.post { svSearch.hideKeyboard() }
        // Hiding the keyboard also ends any loading indicator.
        hideLoading()
    }

    private fun initSearchViews() {
        tvChange.setOnClickListener { presenter.onEditApartments() }

        svSearch.setStateListener { presenter.onSearchChanged(it) }
        // After one second with no new text a single query is sent, so typing "Tver" quickly sends
        // one query. Debounce emits off the main thread, hence the observeOn before the presenter
        // call. The subscription lives in compositeDisposable.
        svSearch.textChanges().debounce(1, TimeUnit.SECONDS)
            .observeOn(schedulerProvider.mainThread())
            .doOnEach { track(it) }
            .subscribe { presenter.onSearchQuery(it.toString()) }
            .addTo(compositeDisposable)
    }

    /**
     * Sets the red status bar, records the screen view and sets the title, toolbar and search hint
     * once the activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBar(ThemeColor.RED)
        analytics.trackScreen(activity, AnalyticsScreen.EDC_SELECT_ADDRESS)
        setTitle(R.string.edc_select_address_title)
        setupToolbar()
        svSearch.setHint(R.string.edc_hint_search_address)
    }

    override fun setSavedAddressesVisible(isVisible: Boolean) {
        gSavedAddressesBlock.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A click on a saved address goes to onApartmentClick.
     */
    override fun showSavedAddresses(savedItems: ListData<SavedAddress>) {
        savedAddressesAdapter.bind(
            recyclerView = rvSavedAddresses,
            items = savedItems,
            adapterFactory = { SavedAddressAdapter(it, resourcesProvider) { item -> presenter.onApartmentClick(item) } }
        )
    }

    /**
     * Search listeners need the synthetic views, so they are wired only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchViews()
    }

    override fun onBackPressed(): Boolean {
        // The back press is always consumed, and the presenter decides where to navigate.
        presenter.onBack()
        return true
    }
}
