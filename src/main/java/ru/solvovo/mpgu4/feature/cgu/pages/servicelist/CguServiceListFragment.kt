/*
 * Shows a list of services in a fragment whose presenter Moxy obtains from a Dagger-injected
 * provider. The provider and the list builder are lateinit fields set only by the injection in
 * onInitialize, so that call must come before createPresenter or showServices runs. The presenter
 * pushes the list in through showServices, which hands it to the injected builder along with an
 * adapter factory. A tap on an item goes back to the presenter as a service id through
 * ServiceIdCallback.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.servicelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.CguServiceListBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.BookingListAdapter as ServiceListAdapter
import app.core.ServiceListView
import app.core.ServiceModel
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp.CguServiceListPresenter

class CguServiceListFragment : BaseBindingFragment<CguServiceListBinding>(), ServiceListView {

    @Inject
    lateinit var director: PaginatedListBuilder<ServiceModel>

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguServiceListPresenter>

    @InjectPresenter
    lateinit var presenter: CguServiceListPresenter

    /**
     * Moxy calls this to build the presenter; it reads the lateinit provider, which throws if
     * onInitialize has not injected it yet.
     */
    @ProvidePresenter
    fun createPresenter(): CguServiceListPresenter = daggerPresenter.get()

    /**
     * The view is always inflated unattached, whatever attachToRoot says.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        CguServiceListBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.serviceList(ActivityCallback(this)).inject(this)
    }

    private fun setupView() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.cgu_service_list_title)
        // Pull-to-refresh is switched off on this screen.
        binding.swipeLayout.isEnabled = false
    }

    override fun showServices(servicesList: AdapterList<ServiceModel>) {
        // The injected builder decides how rvList is filled; it receives the list, a factory that
        // wraps each list in a ServiceListAdapter tied to this fragment's click callback, and the
        // error string as the custom empty text.
        director.buildCustomEmptyText(
            binding.rvList,
            servicesList,
            { list -> ServiceListAdapter(list, ServiceIdCallback(this)) },
            getString(R.string.cgu_service_list_error)
        )
    }
}
