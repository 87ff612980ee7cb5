/*
 * Screen for picking an address: it shows saved addresses and a searchable list of address
 * suggestions. Every user action goes to VetSelectAddressPresenter, and the presenter sets what is
 * visible and what the lists hold through the VetSelectAddressView methods. Fields are injected in
 * onInitialize before moxy creates the presenter through providePresenter. onViewCreated then
 * wires the toolbar, the click listeners and a debounced stream of search text into the presenter.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import qq.ToolbarBinding
import app.core.AdapterList
import app.core.AddressSearchAdapter
import app.core.AddressSuggestion
import app.core.BaseBindingFragment
import app.core.MainScheduler
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.SavedAddress
import app.core.SavedAddressAdapter
import app.core.ThemeColor
import app.core.VetAddressSearchBinding
import app.core.VetSelectAddressView
import io.reactivex.rxkotlin.addTo
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.presentation.mvp.VetSelectAddressPresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VetSelectAddressFragment : BaseBindingFragment<VetAddressSearchBinding>(), VetSelectAddressView {

    /**
     * Factory for the presenter; only providePresenter reads it.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<VetSelectAddressPresenter>

    @Inject
    lateinit var searchDirector: PaginatedListBuilder<AddressSuggestion>

    @Inject
    lateinit var savedDirector: PaginatedListBuilder<SavedAddress>

    @InjectPresenter
    lateinit var presenter: VetSelectAddressPresenter

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component
                .newSelectAddressComponent(ActivityCallback(this))
                .inject(this)

    }

    @ProvidePresenter
    fun providePresenter(): VetSelectAddressPresenter = daggerPresenter.get()

    /**
     * attachToRoot is ignored and false is always passed, so the fragment machinery, not the
     * inflater, adds the view to the container.
     */
    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ) = VetAddressSearchBinding.inflate(inflater, container, false)

    private fun setupToolbar() {
        applyTheme(ThemeColor.RED)
        setTitle(R.string.vet_select_address_title)
        binding.toolbar.searchView.setHint(R.string.vet_search_hint)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSearchView()
        setupClickListeners()
        observeSearchInput()
    }

    private fun setupClickListeners() {
        val viewBinding = binding

        viewBinding.changeButton.setOnClickListener {
            presenter.onChangeClick()
        }

        viewBinding.toolbar.searchView.setOnActiveChangedListener { isActive ->
            presenter.onSearchActiveChanged(isActive)
        }
    }

    /**
     * Sends search text to the presenter only after one second with no new change. For example,
     * typing "Le" and then "Len" within that second yields a single onTextChanged("Len").
     * observeOn returns the debounced value to the main thread, and stream errors go to showError.
     * The subscription is kept in compositeDisposable so it is disposed together with the
     * fragment's other subscriptions.
     */
    private fun observeSearchInput() {
        val searchObservable = binding.toolbar
                .searchView
                .textChanges()
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(MainScheduler.mainThread())
                .subscribe(
                        presenter::onTextChanged,
                        ::showError
                )
        searchObservable.addTo(compositeDisposable)
    }

    override fun clearSearch() {
        binding.toolbar.searchView.clear()
    }

    override fun setSavedAddressesVisible(isVisible: Boolean) {
        binding.gSavedAddressesBlock.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Always reports the back press as handled and leaves its meaning to the presenter, so default
     * back handling never runs for this screen.
     */
    override fun hasShownChildFragment(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setSearchListVisible(isVisible: Boolean) {
        binding.rvSearchList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Expanding is posted to the search view's message queue instead of running at once, so it
     * runs after work already queued on the main thread, such as pending layout.
     */
    override fun expandSearch() {
        val searchBar = binding.toolbar
        searchBar.searchView.post {
            showSearchView(searchBar)
        }
    }

    /**
     * Rebuilds the saved list with dividers on every call; tapping a row calls
     * presenter.onSavedAddressClick.
     */
    override fun showSavedAddresses(savedItems: AdapterList<SavedAddress>) {
        savedDirector.buildDefaultDividerList(
                binding.rvSavedAddresses,
                savedItems
        ) { SavedAddressAdapter(it) { item -> presenter.onSavedAddressClick(item) } }
    }

    /**
     * When searchItems is empty, the list shows the "enter more symbols" text instead of a blank
     * area; tapping a row calls presenter.onSearchItemClick.
     */
    override fun showSearchItems(searchItems: AdapterList<AddressSuggestion>) {
        searchDirector.buildCustomEmptyText(
                binding.rvSearchList,
                searchItems,
                { AddressSearchAdapter(it) { item -> presenter.onSearchItemClick(item) } },
                getString(R.string.vet_enter_more_symbols)
        )
    }

    override fun collapseSearch() {
        val searchBar = binding.toolbar
        searchBar.searchView.post {
            hideSearchView(searchBar)
        }
        // This runs at once, while the collapse itself waits for its posted turn.
        hideProgress()
    }

    override fun showAddressInput() {
        binding.toolbar.searchView.visibility = View.VISIBLE
    }

    override fun hideAddressList() {
        setSearchListVisible(false)
    }

    override fun showFlatsList() {
        setSavedAddressesVisible(true)
    }

    override fun attachFlatsAdapter(items: AdapterList<SavedAddress>) {
        showSavedAddresses(items)
    }

    /**
     * Makes the list visible before filling it, so the results appear right away.
     */
    override fun attachAddressAdapter(items: AdapterList<AddressSuggestion>) {
        setSearchListVisible(true)
        showSearchItems(items)
    }

    override fun setListVisible(visible: Boolean) {
        setSavedAddressesVisible(visible)
    }

    /**
     * The flag is inverted here: making the empty state visible hides the saved-addresses title,
     * and hiding it shows the title.
     */
    override fun setEmptyVisible(visible: Boolean) {
        binding.savedAddressesTitle.visibility = if (visible) View.GONE else View.VISIBLE
    }

    companion object {
        private fun hideSearchView(searchBar: ToolbarBinding) {
            searchBar.searchView.collapse()
        }

        private fun showSearchView(searchBar: ToolbarBinding) {
            searchBar.searchView.expand()
        }
    }
}
