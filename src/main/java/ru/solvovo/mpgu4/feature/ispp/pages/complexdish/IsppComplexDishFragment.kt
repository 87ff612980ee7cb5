/*
 * Shows a list of dish items pushed by the presenter. In onInitialize the fragment gets a
 * sub-component from the hosting IsppActivity and injects the presenter provider, analytics
 * tracker and list builder into its lateinit fields. Moxy then obtains the presenter through
 * createPresenter, which takes it from the injected provider. After the view exists, the screen is
 * reported to analytics and the toolbar is styled. Every showDishes call routes items through the
 * list builder into a single lazily created adapter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.complexdish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DishItem
import app.core.IsppComplexInfoBinding
import app.core.DishItemsAdapter as ItemsAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import app.core.VehicleListView

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp.IsppComplexDishPresenter

/** Child shop dishes list screen fragment. */
class IsppComplexDishFragment : BaseBindingFragment<IsppComplexInfoBinding>(),
    VehicleListView {

    /** Screen presenter. */
    @InjectPresenter
    lateinit var presenter: IsppComplexDishPresenter

    /** Provides presenter with injected dependencies. */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppComplexDishPresenter>

    /** Analytics tracker. */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /** Paginated list builder. */
    @Inject
    lateinit var director: PaginatedListBuilder<DishItem>

    /** Recycler adapter. */
    private val adapter by lazy { ItemsAdapter() }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * IsppActivity. Injection has to finish before createPresenter or onViewCreated read the
     * lateinit fields, or they throw UninitializedPropertyAccessException.
     */
    override fun onInitialize() {
        super.onInitialize()
        // Injects dependencies through the activity component.
        (activity as IsppActivity)
            .component
            .complexDishComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is reported on every view creation, including recreation after a
        // configuration change.
        analytics.setCurrentScreen(activity, Screen.CHILD_SETTINGS_PURCHASES)
        initToolbar()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        IsppComplexInfoBinding.inflate(inflater, container, false)

    /**
     * The builder receives the recycler view, the items and a factory. That factory loads the
     * items into the same lazily created adapter and returns it, so repeated calls reuse one
     * adapter instance.
     */
    override fun showDishes(items: AdapterList<DishItem>) {
        director.buildDefaultEmptyView(binding.rvList, items) {
            adapter.setItems(it)
            return@buildDefaultEmptyView adapter
        }
    }

    /**
     * Set up screen toolbar.
     */
    private fun initToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.ispp_shopping_title)
    }

    /** Provides the screen presenter. */
    @ProvidePresenter
    fun createPresenter(): IsppComplexDishPresenter = daggerPresenter.get()
}
