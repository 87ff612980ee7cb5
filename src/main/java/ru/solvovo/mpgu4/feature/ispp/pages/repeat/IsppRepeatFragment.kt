/*
 * Shows a swipe-refreshable list for the repeat page. The presenter pushes items into showItems,
 * where director builds a divider list on the RecyclerView backed by this fragment's own
 * ItemListState. showCounter updates a counter only when the current adapter is an
 * AdapterWrapper2. Dependencies are injected in onInitialize from the hosting IsppActivity's
 * component, and Moxy obtains the presenter through providePresenter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.repeat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.FragmentListBinding
import app.core.ItemListState
import app.core.Marker13 as ListItem
import app.core.PaginatedListBuilder
import app.core.PoListView
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.repeat.presentation.mvp.IsppRepeatPresenter

class IsppRepeatFragment : BaseBindingFragment<FragmentListBinding>(), PoListView {

    lateinit var daggerPresenter: PresenterProvider<IsppRepeatPresenter>
    /**
     * Builds the RecyclerView contents in showItems from the items the presenter sends.
     */
    lateinit var director: PaginatedListBuilder<ListItem>
    lateinit var resourcesProvider: ResourcesProvider
    @InjectPresenter
    lateinit var presenter: IsppRepeatPresenter

    /**
     * Created once per fragment instance on first use. Every showItems call reuses it, so only its
     * items are replaced.
     */
    private val adapter: ItemListState by lazy {
        ItemListState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppearance()
        setupRefresh()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component.repeatComponent(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentListBinding {
        // Passes false, so the fragment attaches the root itself.
        return FragmentListBinding.inflate(inflater, container, false)
                .apply {
                    // Reads the lateinit resourcesProvider, so injection must already have run
                    // when the binding is created.
                    root.setBackgroundColor(
                            resourcesProvider.getColor(R.color.white)
                    )
                }
    }

    @ProvidePresenter
    fun providePresenter(): IsppRepeatPresenter = daggerPresenter.get()

    private fun setupRefresh() = with(binding.swipe) {
        // A swipe only asks the presenter to retry, and the refreshed data comes back through
        // showItems.
        setOnRefreshListener { presenter.retry() }
    }

    override fun showItems(items: AdapterList<ListItem>) {
        with(binding.rvList) {
            // The lambda receives the built list and returns the adapter for director to use,
            // after loading the list into it.
            director.buildDefaultDividerList(this, items) { list ->
                // The fragment's own adapter, not the RecyclerView's current one
                val listAdapter = this@IsppRepeatFragment.adapter
                listAdapter.setItems(list)
                listAdapter
            }
        }
    }

    /**
     * Applies only when the RecyclerView's current adapter is an AdapterWrapper2. With any other
     * adapter, or none, the counter is dropped without error.
     */
    override fun showCounter(i: Int) {
        (binding.rvList.adapter as? AdapterWrapper2)
                ?.setCounter(resourcesProvider.getCounterText(i))
    }

    private fun setupAppearance() {
        // Sets the red theme and the repeat title on every view creation.
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.ispp_food_repeat_title)
    }
}
