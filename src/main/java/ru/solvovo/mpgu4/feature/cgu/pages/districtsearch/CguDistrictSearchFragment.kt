/*
 * Lists districts with a search field and pull-to-refresh, leaving all loading to a Moxy
 * presenter. Search text flows from the toolbar's searchView through a length filter and a 300 ms
 * debounce onto the injected scheduler, then into presenter.onSearchTextChanged. That subscription
 * is held in compositeDisposable. Results come back through showItems, where the injected list
 * builder wires rvList to the lazily created adapter, and a tapped district goes to
 * presenter.onDistrictSelected.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.districtsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.CguDistrictModel
import app.core.CguDistrictSearchBinding
import app.core.DistrictAdapter
import app.core.ItemsView
import app.core.MenuActions
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp.CguDistrictSearchPresenter

class CguDistrictSearchFragment : BaseBindingFragment<CguDistrictSearchBinding>(),
    ItemsView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguDistrictSearchPresenter>

    @InjectPresenter
    lateinit var presenter: CguDistrictSearchPresenter

    @Inject
    lateinit var director: PaginatedListBuilder<CguDistrictModel>

    /**
     * Only getFirst is used here, as the scheduler on which search text reaches the presenter.
     */
    @Inject
    lateinit var schedulerProvider: MenuActions

    /**
     * Created on first use, which must come after Moxy has set presenter, because the method
     * reference binds the presenter instance at that moment.
     */
    private val adapter: DistrictAdapter by lazy {
        DistrictAdapter(presenter::onDistrictSelected)
    }

    @ProvidePresenter
    fun createPresenter(): CguDistrictSearchPresenter = daggerPresenter.get()

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): CguDistrictSearchBinding =
            CguDistrictSearchBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupSearchView()
        initListeners()
    }

    private fun initListeners() {
        binding.swipeLayout.setOnRefreshListener { presenter.refresh() }
        // Typed "a" maps to "" and "ab" stays "ab". The debounce then passes on only a value that
        // stayed unchanged for 300 ms, so typing "ab" and then quickly "abc" sends just "abc".
        binding.toolbar.searchView
                .textChanges()
                // Queries shorter than two characters are sent as an empty string
                .map { text: CharSequence -> if (text.length >= 2) text.toString() else "" }
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.getFirst())
                .subscribe {
                    presenter.onSearchTextChanged(it)
                }
                .addTo(compositeDisposable)
    }

    private fun initView() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.cgu_district_search_title)
        binding.toolbar.searchView.setHint(R.string.cgu_district_search_hint)
    }

    override fun showItems(adapterList: AdapterList<CguDistrictModel>) {
        // The builder hands the list to this lambda, which stores it in the adapter's districts
        // and returns the adapter itself through apply.
        director.buildDefaultListView(binding.rvList, adapterList, { list ->
            adapter.apply {
                districts = list
            }
        })
    }

    /**
     * If rvList has no adapter yet, or its adapter is not an AdapterWrapper2, the cast yields null
     * and the message is not shown.
     */
    override fun showMessage(message: String) {
        (binding.rvList.adapter as? AdapterWrapper2)?.setMessage(message)
    }

    override fun onInitialize() {
        super.onInitialize()
        val activity = activity as CguActivity
        activity.component.districtSearchComponent(ActivityCallback(this)).inject(this)
    }

}
