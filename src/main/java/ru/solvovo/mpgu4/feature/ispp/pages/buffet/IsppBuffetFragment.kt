/*
 * Displays the ISPP buffet menu as a list that can be refreshed, hosted in IsppActivity.
 * onInitialize injects dependencies from the activity's buffet component, and then Moxy builds the
 * presenter through createPresenter. The presenter feeds menu items to setStationList and messages
 * to setEmptyMessage. Pull-to-refresh and menu-group taps from the adapter go back to the
 * presenter. One lazily created BuffetAdapter is reused for every list update.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.buffet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.BuffetAdapter
import app.core.FragmentListBinding
import app.core.MenuListItem
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.StationListSetterView
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp.IsppBuffetPresenter

class IsppBuffetFragment : BaseBindingFragment<FragmentListBinding>(), StationListSetterView, BuffetAdapter.Listener {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppBuffetPresenter>

    @InjectPresenter
    lateinit var presenter: IsppBuffetPresenter

    @Inject
    var helper: ResourcesProvider? = null

    @Inject
    lateinit var director: PaginatedListBuilder<MenuListItem>

    /**
     * Made on first access and reused after that, so each setStationList call refills the same
     * adapter. Passing this makes the fragment the adapter's click listener.
     */
    private val adapter by lazy {
        BuffetAdapter(this)
    }

    override fun onInitialize() {
        // Throws if the host is not IsppActivity. The lateinit provider and builder are usable
        // only after this injection.
        super.onInitialize()

        (activity as IsppActivity)
            .component
            .buffetComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): IsppBuffetPresenter {
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        setupRefresh()
    }

    /**
     * attachToRoot is ignored and false is always passed, so the view is returned unattached.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentListBinding {
        return FragmentListBinding.inflate(inflater, parent, false)
    }

    /**
     * The factory lambda loads the new items into the shared adapter and returns it, so repeated
     * calls give the builder the same instance.
     */
    override fun setStationList(items: AdapterList<MenuListItem>) {
        director.buildDefaultEmptyView(
            binding.rvList,
            items,
            { list -> adapter.updateItems(list); adapter }
        )
    }

    /**
     * Acts only when the list's current adapter is an AdapterWrapper2. If the builder has not set
     * one yet, or the adapter is of another type, the message is dropped.
     */
    override fun setEmptyMessage(message: String) {
        (binding.rvList.adapter as? AdapterWrapper2)?.setMessage(message)
    }

    override fun onMenuGroupClick(menuGroupId: String) {
        presenter.openMenuGroup(menuGroupId)
    }

    /**
     * Uses binding, so it must run after the view exists, which is why onViewCreated calls it.
     */
    private fun setupRefresh() {
        binding.swipe.setOnRefreshListener {
            presenter.requestRefresh()
        }
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_buffet_menu)
    }
}
