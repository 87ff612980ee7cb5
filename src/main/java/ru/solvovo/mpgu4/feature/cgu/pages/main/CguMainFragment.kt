/*
 * Shows the feature's main menu as a list and hands each tapped item to the presenter.
 * Dependencies come from the CguActivity component in onInitialize, and Moxy then builds the
 * presenter through createPresenter. When the presenter calls showItems, the list builder gets the
 * RecyclerView, the items and a lambda that loads them into one shared adapter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.main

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
import app.core.CguMainBinding
import app.core.ItemsAdapter
import app.core.ItemsView7
import app.core.MainMenuItem as MainItem
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.main.mvp.CguMainPresenter

class CguMainFragment : BaseBindingFragment<CguMainBinding>(), ItemsView7 {

    @InjectPresenter
    lateinit var presenter: CguMainPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguMainPresenter>

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    @Inject
    lateinit var director: PaginatedListBuilder<MainItem>

    /**
     * The adapter is created on first use with no items and lives as long as the fragment, so
     * every showItems call refills this same instance rather than making a new one.
     */
    private val adapter by lazy { ItemsAdapter(emptyList()) { presenter.onItemClick(it) } }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.cgu_main_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.mainComponent(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): CguMainBinding =
        CguMainBinding.inflate(inflater, container, false)

    /**
     * The lambda receives the items to display and returns the shared adapter after setItems has
     * replaced its contents.
     */
    override fun showItems(items: AdapterList<MainItem>) = director.buildDefaultEmptyView(
        binding.rvList, items
    ) { adapter.apply { setItems(it) } }

}
