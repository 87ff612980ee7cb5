/*
 * Shows a refreshable list of representatives inside IsppActivity. Dagger fills the presenter
 * provider and the list builder in onInitialize, and Moxy creates the presenter through
 * createPresenter. The presenter pushes data back through the RepresentativesView calls: showItems
 * hands the items to the list builder together with a callback that loads them into one shared
 * adapter, and showMessage goes to the RecyclerView's wrapper adapter. A swipe to refresh asks the
 * presenter to reload.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.representativelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.FragmentListBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.RepresentativeItem
import app.core.RepresentativesAdapter
import app.core.RepresentativesView
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp.IsppRepresentativeListPresenter

class IsppRepresentativeListFragment : BaseBindingFragment<FragmentListBinding>(),
        RepresentativesView {

    @InjectPresenter lateinit var presenter: IsppRepresentativeListPresenter
    @Inject lateinit var daggerPresenter: PresenterProvider<IsppRepresentativeListPresenter>
    @Inject lateinit var director: PaginatedListBuilder<RepresentativeItem>

    /**
     * The adapter is created lazily on first use and the same instance is reused by every
     * showItems call.
     */
    private val adapter by lazy { RepresentativesAdapter() }

    @ProvidePresenter
    fun createPresenter(): IsppRepresentativeListPresenter {
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
        setupRefresh()
    }

    /**
     * The cast to IsppActivity throws if another activity hosts the fragment. daggerPresenter and
     * director stay uninitialized until this injection runs.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component
                .representativeListComponent(ActivityCallback(this))
                .inject(this)
    }

    override fun showMessage(text: String) {
        (binding.rvList.adapter as? AdapterWrapper2)?.setMessage(text)
    }

    override fun showItems(items: AdapterList<RepresentativeItem>) {
        // The callback loads the list into the shared adapter and returns that adapter, because
        // apply returns its receiver.
        director.buildDefaultDividerList(
                binding.rvList,
                items,
                { list -> adapter.apply { setItems(list) } }
        )
    }

    fun configureToolbar() {
        applyTheme(ThemeColor.RED)
        setTitle(R.string.ispp_representatives_title)
    }

    fun setupRefresh() {
        // A swipe gesture on the layout calls refreshList, which only forwards to the presenter.
        binding.swipe.setOnRefreshListener(::refreshList)
    }

    private fun refreshList() {
        presenter.reload()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentListBinding {
        // Always inflates with attachToRoot false, whatever argument is passed in.
        return FragmentListBinding.inflate(inflater, parent, false)
    }
}
