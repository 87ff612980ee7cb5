/*
 * Shows a list of services supplied by MainServicesPresenter and opens the one the user taps.
 * onInitialize injects dependencies from MainActivity's appComponent, and Moxy then takes the
 * presenter from the injected provider. The presenter drives the screen through three calls.
 * setLoading enables swipe-to-reload, showMessage puts text into the toolbar subtitle, and
 * showData hands the list state to the PaginatedListBuilder together with an item adapter factory
 * and an error placeholder. A tap both notifies the presenter and launches the service through
 * ServiceLauncher.
 */
package ru.solvovo.mpgu4.feature.main.pages.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseActivity
import app.core.BaseBindingFragment
import app.core.FragmentListBinding
import app.core.Item2
import app.core.ItemAdapter
import app.core.AdapterList as ListState
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ProfileView3
import app.core.ResourcesProvider
import app.core.ServiceLauncher
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.main.MainActivity
import ru.solvovo.mpgu4.feature.main.pages.services.mvp.MainServicesPresenter

class MainServicesFragment : BaseBindingFragment<FragmentListBinding>(),
    ProfileView3 {

    @Inject lateinit var navigateController: ServiceLauncher

    @InjectPresenter lateinit var presenter: MainServicesPresenter

    @Inject lateinit var daggerPresenter: PresenterProvider<MainServicesPresenter>

    @Inject lateinit var analytics: AnalyticsTracker

    @Inject lateinit var director: PaginatedListBuilder<Item2>

    @Inject lateinit var router: ResourcesProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the fragment as contributing to the options menu, so the host activity will
        // ask it for menu items.
        setHasOptionsMenu(true)
    }

    override fun onInitialize() {
        super.onInitialize()

        (activity as MainActivity).appComponent.plusMainServices(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentListBinding {
        return FragmentListBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun providePresenter(): MainServicesPresenter {
        return daggerPresenter.get()
    }

    override fun setLoading(loading: Boolean) {
        with(binding) {
            // Swipe is enabled only while loading is true; the reload listener is attached on true
            // and left in place on false, when the disabled swipe ignores gestures.
            swipe.isEnabled = loading
            if (loading) swipe.setOnRefreshListener { presenter.reload() }
        }
    }

    override fun showMessage(message: String) {
        // Each message also sets the toolbar colour to red before the text becomes the subtitle.
        setToolbarColor(ThemeColor.RED)
        setSubtitle(message)
    }

    override fun showData(data: ListState<Item2>) {
        with(binding) {
            // Runs on every showData call, passing a factory that wraps the list in a new
            // ItemAdapter, the error placeholder text, the placeholder layout and the id of its
            // description view.
            director.buildCustomEmptyTextAndView(
                rvList,
                data,
                { list ->
                    ItemAdapter(list) { item ->
                        // Clicks are ignored while the list is refreshing
                        if (!swipe.isRefreshing) {
                            // as? yields null when the fragment has no host or the host is not a
                            // BaseActivity, and then the tap is dropped.
                            val activity = activity as? BaseActivity
                            if (activity != null) {
                                // The presenter is told about the item first, then the service is
                                // opened with the host activity.
                                presenter.openItem(item)
                                navigateController.openService(activity, item)
                            }
                        }
                    }
                },
                getString(R.string.main_service_list_error_placeholder),
                R.layout.view_main_service_placeholder,
                R.id.tvErrorDescText
            )
        }
    }
}
