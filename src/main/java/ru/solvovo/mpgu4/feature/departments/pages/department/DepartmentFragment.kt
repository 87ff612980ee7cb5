/*
 * Shows a department's entries as a list and sends taps to the presenter. Dependencies are
 * injected from the DepartmentActivity component in onInitialize. onViewCreated reports the screen
 * to analytics, applies the red theme and turns off pull-to-refresh. The presenter pushes entries
 * through showItems, which builds the list on rvList with a lazily created adapter. showNotice and
 * showAlert hand navigation to DepartmentNavigator with the given id and title.
 */
package ru.solvovo.mpgu4.feature.departments.pages.department

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.PaginatedListBuilder
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DepartmentListBinding
import app.core.DepartmentNavigator
import app.core.ItemListAdapter5
import app.core.MessagesView
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.departments.DepartmentActivity
import ru.solvovo.mpgu4.feature.departments.pages.department.mvp.DepartmentPresenter

class DepartmentFragment : BaseBindingFragment<DepartmentListBinding>(), MessagesView {

    // region Fields

    /** Moxy presenter provider. */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<DepartmentPresenter>

    /** Moxy presenter. */
    @InjectPresenter
    lateinit var presenter: DepartmentPresenter

    /** Analytics */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * A single builder is kept for the fragment's lifetime and is reused on every showItems call.
     */
    private val adapterBinder = PaginatedListBuilder<Any>()

    // endregion

    // region MvpView

    override fun onInitialize() {
        super.onInitialize()

        (activity as DepartmentActivity).component
            .createPrimary(ActivityCallback(this))
            .inject(this)
    }

    /**
     * false is always passed regardless of attachToRoot, because the fragment framework attaches
     * the view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = DepartmentListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the screen is reported again after each view
        // recreation.
        analytics.setCurrentScreen(activity, Screen.DEPARTMENT)

        setupUi()
    }

    /** Bind Moxy presenter. */
    @ProvidePresenter
    fun providePresenter(): DepartmentPresenter {
        return daggerPresenter.get()
    }

    override fun showItems(departmentInfo: AdapterList<Any>) {
        adapterBinder.buildDefaultListView(
            binding.rvList, departmentInfo
        ) {
            // The lazy controller is created on first use here, after presenter injection and
            // binding setup have happened, and setItems gives it the entries passed to showItems.
            controller.apply { setItems(it) }
        }
    }

    override fun showNotice(id: String?, titleText: String) {
        DepartmentNavigator.openNotice(this, id, titleText)
    }

    override fun showAlert(departmentId: String, titleText: String) {
        DepartmentNavigator.openDepartment(this, departmentId, titleText)
    }

    // endregion

    // region Private methods

    private val controller by lazy {
        // The first lambda forwards a tapped item and the current isRefreshing() value to
        // presenter.onItemClick. The second shows the adapter's text through showHint.
        ItemListAdapter5(
            { item ->
                presenter.onItemClick(item, isRefreshing())
            },
            { string -> showHint(string) }
        )
    }

    private fun setupUi() {
        applyThemeColor(ThemeColor.RED)

        // Disabling the swipe layout blocks pull-to-refresh gestures on this list.
        binding.swipeLayout.isEnabled = false
    }

    // endregion
}
