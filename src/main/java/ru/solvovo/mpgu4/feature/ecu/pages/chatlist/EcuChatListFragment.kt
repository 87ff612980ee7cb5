/*
 * Shows a list of EcuPeerGroup items. The presenter pushes each batch to showItems, and
 * ChatListAdapterFactory turns it into an adapter. Tapping an item opens its message list. The
 * presenter loads on every resume, and a swipe reloads from the network. The options menu holds a
 * settings item that opens ProfileActivity, and the presenter toggles that item through
 * setLoading.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.chatlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import app.core.EcuItemsAdapter
import app.core.DateTimeFormatHelper
import app.core.EcuNavigator
import app.core.EcuPeerGroup
import app.core.FragmentListBinding
import app.core.ItemsView4
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.Screen
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ecu.EcuActivity
import ru.solvovo.mpgu4.feature.ecu.pages.chatlist.mvp.EcuChatListPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class EcuChatListFragment : BaseBindingFragment<FragmentListBinding>(), ItemsView4 {
    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    /**
     * Assigned only in onCreateOptionsMenu. Because it is lateinit, onOptionsItemSelected and
     * setLoading throw if they run before the menu has been built.
     */
    lateinit var settings: MenuItem

    @InjectPresenter
    lateinit var presenter: EcuChatListPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EcuChatListPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<EcuPeerGroup>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var dateFormatter: DateTimeFormatHelper

    override fun showItems(items: AdapterList<EcuPeerGroup>) {
        // Passes the list view, the items, a new adapter factory and the empty-list text to the
        // injected builder on every call.
        director.buildEmptyTextWithoutDivider(
            binding.rvList,
            items,
            ChatListAdapterFactory(),
            getString(R.string.ecu_subscription_no_notification)
        )
    }

    /**
     * Declared inner so that it can reach the fragment's injected fields and getString. Each
     * invocation builds a new EcuItemsAdapter over the given list, with a click handler attached.
     */
    private inner class ChatListAdapterFactory : (List<EcuPeerGroup>) -> RecyclerView.Adapter<*> {
        override fun invoke(list: List<EcuPeerGroup>): RecyclerView.Adapter<*> =
            EcuItemsAdapter(
                list,
                this@EcuChatListFragment.resourcesProvider,
                this@EcuChatListFragment.dateFormatter
            ) {
                // A null peerGroupUuid is passed as an empty string. The title comes from
                // params.seed.name and falls back to the generic messages string when params, seed
                // or name is null.
                EcuNavigator.instance.openMessageList(
                    this@EcuChatListFragment,
                    it.peerGroupUuid ?: "",
                    it.params?.seed?.name
                        ?: this@EcuChatListFragment.getString(R.string.ecu_main_messages),
                    true
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, Android never calls onCreateOptionsMenu or onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the entries from
        // menu_ecu_settings remain.
        menu.clear()
        inflater.inflate(R.menu.menu_ecu_settings, menu)
        settings = menu.findItem(R.id.action_settings)
        // Called after settings is assigned, so anything the presenter triggers, such as
        // setLoading, can already touch the item.
        presenter.applySubscriptionState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Compares against the stored MenuItem instance rather than checking the item id.
        if (item == settings) {
            startActivity(Intent(context, ProfileActivity::class.java).apply {
                // The intent carries only this fixed action string and no extras.
                action = "profileActivity.editProfileSettings"
            })
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so the list is reloaded when the user returns from a message list
        // or from the profile screen.
        presenter.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.ECU_CHAT_LIST)
        setupToolbar()
        setupRefresh()
    }

    // Injects dependencies through the host activity's component
    override fun onInitialize() {
        super.onInitialize()
        (activity as EcuActivity).component
            .chatListComponent(ActivityCallback(this))
            .inject(this)
    }

    private fun setupToolbar() = setupDefaultToolbar(ThemeColor.RED)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentListBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    private fun setupRefresh() {
        // Pulling to refresh skips the cache by forcing a network request.
        binding.swipe.setOnRefreshListener { presenter.reload(CachePolicy.FORCE_NETWORK) }
    }

    override fun setLoading(isEnable: Boolean) {
        // The settings item is visible exactly when isEnable is true and hidden when it is false.
        settings.isVisible = isEnable
    }
}
