/*
 * Main list screen for EcuResponseEmpGroup entries. The presenter pushes the entries to
 * showEmpGroups, and GroupAdapterFactory wraps them in a GroupAdapter whose clicks go to
 * showGroupDialog. Each entry's type string decides whether a tap opens a chat or a message list.
 * The presenter checks the session and loads each time the fragment starts, and a swipe reloads
 * from the network. Dependencies are injected in onInitialize from the host EcuActivity, and the
 * Moxy presenter is created from daggerPresenter.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.mainlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.CachePolicy
import app.core.DateTimeFormatHelper
import app.core.EcuEmpGroupView
import app.core.EcuNavigator
import app.core.FragmentEcuMainBinding
import app.core.GroupAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.Screen
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ecu.EcuActivity
import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup
import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.mvp.EcuMainListPresenter

class EcuMainListFragment : BaseBindingFragment<FragmentEcuMainBinding>(), EcuEmpGroupView {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var director: PaginatedListBuilder<EcuResponseEmpGroup>

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EcuMainListPresenter>

    @InjectPresenter
    lateinit var presenter: EcuMainListPresenter

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var dateFormatter: DateTimeFormatHelper

    private fun setupToolbar() {
        setupDefaultToolbar(ThemeColor.RED)
        // The title resource is applied after the red default toolbar has been set up.
        setTitle(R.string.ecu_main_title)
    }

    private fun setupRefresh() {
        binding.swipeLayout.setOnRefreshListener { presenter.reload(CachePolicy.FORCE_NETWORK) }
    }

    // A group opens its chat list, a single entry opens its chat directly
    private fun showGroupDialog(group: EcuResponseEmpGroup) {
        // group.type is compared with localized string resources, not constants. A type that
        // matches neither string does nothing on tap.
        when (group.type) {
            // Opens the chat using the group's title, or the main title string when the title is
            // null.
            getString(R.string.ecu_main_group) -> EcuNavigator.instance.openChat(this, group.title ?: getString(R.string.ecu_main_title), true)
            getString(R.string.ecu_main_single) -> {
                // Only the first peer group's uuid is used. An empty ecuPeerGroup list or a null
                // uuid yields an empty string.
                EcuNavigator.instance.openMessageList(
                    this,
                    group.ecuPeerGroup.firstOrNull()?.peerGroupUuid ?: "",
                    group.title ?: getString(R.string.ecu_main_messages),
                    true
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one, so the session check and the load repeat
        // each time the fragment becomes visible again.
        presenter.checkSessionAndLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.ECU)
        setupToolbar()
        setupRefresh()
    }

    // Injects dependencies through the host activity's component
    override fun onInitialize() {
        super.onInitialize()
        (activity as EcuActivity).component
                .mainListComponent(ActivityCallback(this))
                .inject(this)
    }

    // Closes the host activity instead of navigating back
    override fun hasShownChildFragment(): Boolean {
        activity?.finish()
        // Returning true tells the caller that the back action was handled.
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
            FragmentEcuMainBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    override fun showEmpGroups(items: AdapterList<EcuResponseEmpGroup>) {
        // Same pattern as the chat list: the builder receives the list view, the items, a new
        // factory and the empty-list text on each call.
        director.buildCustomEmptyText(
            binding.rvList,
            items,
            GroupAdapterFactory(),
            getString(R.string.ecu_main_no_notification)
        )
    }

    /**
     * Each invocation builds a new GroupAdapter over the given list. Its click lambda forwards the
     * tapped entry to showGroupDialog on the enclosing fragment.
     */
    private inner class GroupAdapterFactory : (List<EcuResponseEmpGroup>) -> RecyclerView.Adapter<*> {
        override fun invoke(list: List<EcuResponseEmpGroup>): RecyclerView.Adapter<*> =
                GroupAdapter(
                        list,
                        this@EcuMainListFragment.resourcesProvider,
                        this@EcuMainListFragment.dateFormatter
                )
                { this@EcuMainListFragment.showGroupDialog(it) }
    }
}
