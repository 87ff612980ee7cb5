/*
 * Shows a searchable list of subway stations for the user to pick from, acting as the view of a
 * Moxy presenter. Dagger fills the fields in onInitialize, and Moxy then gets the presenter
 * through createPresenter. Search text, pull-to-refresh, the apply button and the reset menu item
 * all forward to the presenter. The presenter updates the screen through showSlots, setLoading,
 * showError, setProgressVisible and showEmpty.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.MeterDataItem as CguSubwayModel
import app.core.ClinicView
import app.core.AdapterWrapper2 as ErrorAdapter
import app.core.FragmentSubwaySearchBinding
import app.core.MenuActions
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.SubwayAdapter
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp.CguSubwaySearchPresenter

class CguSubwaySearchFragment : BaseBindingFragment<FragmentSubwaySearchBinding>(), ClinicView {

    @InjectPresenter
    lateinit var presenter: CguSubwaySearchPresenter
    /**
     * Moxy calls this instead of constructing the presenter, so daggerPresenter must already be
     * injected by onInitialize when it runs.
     */
    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguSubwaySearchPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<CguSubwayModel>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var schedulerProvider: MenuActions

    private var resetItem: MenuItem? = null

    /**
     * Built on first use, so resourcesProvider and presenter are already set by then. Station
     * clicks go straight to the presenter.
     */
    private val adapter by lazy {
        SubwayAdapter(resourcesProvider, presenter::onStationClick)
    }

    override fun showSlots(adapterList: AdapterList<CguSubwayModel>) {
        // The director attaches adapterList to rvList and passes the items to the lambda, which
        // fills the one shared adapter.
        director.buildDefaultListView(
            binding.rvList,
            adapterList,
            { items ->
                adapter.apply {
                    setItems(items)
                }
            })
    }

    private fun initListener() {
        binding.swipeLayout.setOnRefreshListener {
            presenter.refreshStations2()
        }

        // Typing "a" maps to "" and typing "ab" maps to "ab". Debounce then forwards a value only
        // after 300 ms with no new text, so fast typing sends one search. The subscription goes
        // into compositeDisposable and is disposed together with the others there.
        binding.toolbarBinding.searchView.textChanges()
            // queries shorter than two characters are searched as empty
            .map { if (it.length >= 2) it.toString() else "" }
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.first)
            .subscribe {
                presenter.onSearchTextChanged(it.toString())
            }.addTo(compositeDisposable)

        binding.bApply.setOnClickListener {
            presenter.confirmSelection()
        }
    }

    override fun setLoading(loading: Boolean) {
        // resetItem stays null until the options menu is created, so before that only the apply
        // button changes.
        resetItem?.isVisible = loading
        binding.bApply.visibility = if(loading) View.VISIBLE else View.GONE
    }

    /**
     * Because of the safe cast, the message is shown only when rvList currently holds an
     * ErrorAdapter; otherwise it is dropped.
     */
    override fun showError(message: String) {
        (binding.rvList.adapter as? ErrorAdapter)?.setMessage(message)
    }

    private fun initToolbar() {
        applyToolbarTheme(ThemeColor.RED)
        setTitle(R.string.cgu_subway_search_title)
        binding.toolbarBinding.searchView.setHint(R.string.mfc_subway_search)
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.subwaySearchModule(ActivityCallback(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items already in the menu from piling up next to the inflated ones.
        menu.clear()
        inflater.inflate(R.menu.menu_reset_sybway_station, menu)
        // Kept so that setLoading can show or hide the reset item later.
        resetItem = menu.findItem(R.id.itemReset)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.itemReset -> {
                presenter.resetSelection()
                // Returning true marks the click as handled, so it is not passed on.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.swipeLayout.isRefreshing = visible
    }

    override fun showEmpty() {
        // Re-runs the search with the text that is currently in the search view.
        presenter.onSearchTextChanged(binding.toolbarBinding.searchView.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListener()
        setupSearchView()
    }

    /**
     * attachToParent is ignored and false is passed, because the fragment framework attaches the
     * returned view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSubwaySearchBinding.inflate(inflater, container, false)
}
