/*
 * Shows a shopping summary inside IsppActivity, with a date, a total and a list of complex dishes.
 * onInitialize injects the presenter provider, the analytics tracker and the list builder from the
 * activity's component, and Moxy creates the presenter through createPresenter. The presenter
 * fills the screen through the ShoppingView setters. A tap on a dish comes back through the
 * ComplexDishClickListener callback and goes on to the presenter as the item's id.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.shopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ComplexDishListViewModel
import app.core.IsppShoppingBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.Screen
import app.core.ScreenMarker2
import app.core.ShoppingView
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp.IsppShoppingPresenter

class IsppShoppingFragment : BaseBindingFragment<IsppShoppingBinding>(),
    ShoppingView,
    ComplexDishListViewModel.ComplexDishClickListener {

    @InjectPresenter lateinit var presenter: IsppShoppingPresenter
    @Inject lateinit var daggerPresenter: PresenterProvider<IsppShoppingPresenter>
    @Inject lateinit var analytics: AnalyticsTracker
    @Inject lateinit var director: PaginatedListBuilder<ScreenMarker2>

    /**
     * The fragment passes itself as the click listener, so dish taps reach onComplexDishClick. The
     * adapter is created lazily and shared by all showItems calls.
     */
    private val adapter by lazy { ComplexDishListViewModel(this) }

    @ProvidePresenter
    fun createPresenter(): IsppShoppingPresenter {
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each onViewCreated, so the screen is reported again whenever the view is
        // rebuilt. It needs analytics to be injected already.
        analytics.setCurrentScreen(activity, Screen.CHILD_SHOPPING_INFO)
        configureToolbar()
    }

    override fun onInitialize() {
        // The cast to IsppActivity throws in another host activity. The lateinit fields used later
        // depend on this injection.
        super.onInitialize()
        (activity as IsppActivity).component
            .shoppingComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun showDate(value: String) {
        binding.dateText.text = value
    }

    override fun showTotal(value: String) {
        binding.totalText.text = value
    }

    override fun showItems(items: AdapterList<ScreenMarker2>) {
        // The list builder gets the RecyclerView, the items and a callback that loads the list
        // into the shared adapter; apply returns that adapter.
        director.buildDefaultEmptyView(
            binding.rvList,
            items,
            { list -> adapter.apply { setItems(list) } }
        )
    }

    override fun onComplexDishClick(item: Long) {
        // The Long received here is passed unchanged to the presenter as the id of the tapped
        // dish.
        presenter.openItem(item)
    }

    fun configureToolbar() {
        applyTheme(ThemeColor.RED)
        setTitle(R.string.ispp_shopping_title)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): IsppShoppingBinding {
        // Passes false for attachToRoot regardless of the argument, so the root is returned
        // unattached.
        return IsppShoppingBinding.inflate(inflater, parent, false)
    }
}
