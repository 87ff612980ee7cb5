/*
 * Fragment that lists service items. onInitialize injects presenter and analytics from the host
 * activity's component. onViewCreated reports the screen and calls showLoading, which starts the
 * presenter. showServices, from DepartmentServicesView, binds a list to the list view. Both
 * lateinit fields must be injected before onViewCreated, or their first read throws.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.solvovo.mpgu4.feature.departments.DepartmentActivity

class DepartmentServicesFragment :
        BaseBindingFragment<DepartmentListBinding>(),
        DepartmentServicesView {
    // gets injected
    lateinit var presenter: ServicePresenter
    lateinit var analytics: AnalyticsTracker
    private val adapterHolder = PaginatedListBuilder<ServiceItem>()

    /**
     * The swipe layout is turned off before the presenter starts.
     */
    fun showLoading() {
        applyColorMode(ThemeColor.RED)
        binding.swipeLayout.isEnabled = false
        presenter.start()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        analytics.setCurrentScreen(activity, Screen.SERVICE)
        showLoading()
    }

    override fun onInitialize() {
        super.onInitialize()

        (activity as DepartmentActivity)
                .component
                .createSecondary(ActivityCallback(this@DepartmentServicesFragment))
                .inject(this)
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): DepartmentListBinding {
        // Passes false whatever attachToRoot says, because the fragment system attaches the
        // returned view itself.
        return DepartmentListBinding.inflate(inflater, container, false)
    }

    override fun showServices(servicesInfo: AdapterList<ServiceItem>) {
        adapterHolder.bind(binding.rvList, servicesInfo) { CategoryListAdapter(it) }
    }
}
