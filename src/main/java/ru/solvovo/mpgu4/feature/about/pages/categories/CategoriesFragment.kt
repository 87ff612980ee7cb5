/*
 * Shows the list of categories on the About screen. onInitialize injects the fragment through the
 * categories subcomponent of the hosting AboutActivity. Moxy obtains the presenter through
 * providePresenter, which uses the injected provider. The presenter pushes items into showMessage,
 * which renders them into rvList. Taps on a category and swipe-to-refresh are passed back to the
 * presenter.
 */
package ru.solvovo.mpgu4.feature.about.pages.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.CategoriesBinding
import app.core.Category
import app.core.ItemsAdapter11
import app.core.SupportCategoryAdapter
import app.core.ConfirmationView
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.about.AboutActivity
import ru.solvovo.mpgu4.feature.about.pages.categories.mvp.CategoryPresenter

class CategoriesFragment : BaseBindingFragment<CategoriesBinding>(), ConfirmationView {
    @Inject
    lateinit var director: PaginatedListBuilder<Category>
    @Inject
    lateinit var analytics: AnalyticsTracker
    @InjectPresenter
    lateinit var presenter: CategoryPresenter
    @Inject
    lateinit var daggerPresenter: PresenterProvider<CategoryPresenter>
    @Inject
    lateinit var colorMode: ThemeColor

    @ProvidePresenter
    fun providePresenter(): CategoryPresenter {
        return daggerPresenter.get()
    }

    fun setupToolbar() {
        setTitle(R.string.about_categories_title)
        alignToolbarContentColor(colorMode)
    }

    override fun showMessage(items: AdapterList<Category>) {
        // Rebuilds rvList from items. Each row adapter gets a click callback that calls
        // presenter.openCategory. The string resource passed last is handed to the builder for its
        // empty-text case.
        director.buildEmptyTextWithoutDivider(
            binding.rvList,
            items,
            { ItemsAdapter11(it,{ presenter.openCategory(it) }) },
            getString(R.string.ecu_subscription_no_notification)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics is reported only while the fragment is attached to an activity.
        activity?.let {
            val screen = Screen.CHOOSE_CATEGORY
            this.analytics.setCurrentScreen(it, screen)
        }
        setupToolbar()
        setupRefreshListener()
    }

    /**
     * The host is cast to AboutActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AboutActivity).component.categoriesComponent(ActivityCallback(this)).inject(this)

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): CategoriesBinding {
        // attachToRoot is ignored and false is passed, leaving it to the fragment system to attach
        // the view.
        return CategoriesBinding.inflate(inflater, container, false)
    }
    
    fun setupRefreshListener() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.reload()
        }
    }
}
