/*
 * Shows service items in a list. The presenter pushes items through showItems, which builds the
 * list adapter, and a tap on an item goes back to presenter.openService. Dependencies come from
 * the host MosruActivity in onInitialize. onViewCreated sets the status bar color and the title
 * and turns the swipe control off.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.serviceslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.FragmentListBinding
import app.core.ItemListAdapter6
import app.core.MosruServicesListView as ItemsView3
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.MosruServiceItem as ServiceItem
import app.core.ThemeColor

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.mosru.MosruActivity
import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.mvp.MosruServicesListPresenter

internal class MosruServicesListFragment : BaseBindingFragment<FragmentListBinding>(), ItemsView3 {

    @Inject
    internal lateinit var daggerPresenter: PresenterProvider<MosruServicesListPresenter>

    @InjectPresenter
    internal lateinit var presenter: MosruServicesListPresenter

    @Inject
    internal lateinit var helper: ResourcesProvider

    @Inject
    internal lateinit var director: PaginatedListBuilder<ServiceItem>

    @ProvidePresenter
    fun createPresenter(): MosruServicesListPresenter {
        return daggerPresenter.get()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, root: Boolean): FragmentListBinding {
        return FragmentListBinding.inflate(inflater, container, false)
    }

    /**
     * director receives the recycler, the items and a factory. Inside the factory, the outer it is
     * the item list handed to ItemListAdapter6, while the inner it is the tapped ServiceItem
     * passed to openService.
     */
    override fun showItems(items: AdapterList<ServiceItem>) {
        director.buildDefaultDividerEmptyView(binding.rvList, items) {
            ItemListAdapter6(it) { presenter.openService(it) }
        }
    }

    /**
     * The cast to MosruActivity throws if another activity hosts this fragment, and
     * daggerPresenter must be injected here before createPresenter reads it.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as MosruActivity)
                .dependencies
                .plusServicesListComponent(ActivityCallback(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews() = with(binding) {
        setStatusBarColor(ThemeColor.RED)
        setTitle(R.string.mosru_title)
        // Disabling swipe turns off its gesture, so the list has no pull-down action.
        swipe.isEnabled = false
    }
}
