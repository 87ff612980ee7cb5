/*
 * Lists the user's linked children, opens notification settings from the toolbar and asks before
 * unlinking a child. Each user action goes to the Moxy presenter. Injection runs in onInitialize
 * through the hosting IsppActivity's component and supplies the presenter factory, list builder
 * and resources. ChildrenAdapter reports row clicks and edit clicks with the child's id, which the
 * fragment passes unchanged to the presenter. The presenter answers through showItems and
 * showDeleteConfirmation.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.children

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.PaginatedListBuilder
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ChildrenAdapter
import app.core.IsppChildrenView
import app.core.MessageDecorationItem
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.Screen
import app.core.ThemeColor
import app.core.AdapterList
import app.core.ChildListItem
import app.core.IsppChildrenBinding
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp.IsppChildrenPresenter

class IsppChildrenFragment : BaseBindingFragment<IsppChildrenBinding>(),
    IsppChildrenView, ChildrenAdapter.Listener {

    @Inject lateinit var daggerPresenter: PresenterProvider<IsppChildrenPresenter>

    @InjectPresenter lateinit var presenter: IsppChildrenPresenter

    @Inject lateinit var resourcesProvider: ResourcesProvider

    @Inject lateinit var analytics: AnalyticsTracker

    private val adapter by lazy { ChildrenAdapter(this) }

    /**
     * Built lazily from the no-children string on first use, after injection, and the same
     * instance goes to the builder on every showItems call.
     */
    private val placeholderAdapter by lazy {
        MessageDecorationItem(resourcesProvider.getString(R.string.ispp_placeholder_no_children))
    }

    @Inject lateinit var director: PaginatedListBuilder<ChildListItem>

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        IsppChildrenBinding.inflate(inflater, container, false)

    /**
     * The positive-button lambda captures the id, so confirming deletes exactly the child this
     * dialog was shown for; cancel only dismisses.
     */
    override fun showDeleteConfirmation(id: Long) {
        AlertDialog.Builder((this).requireContext())
            .setMessage(R.string.ispp_child_unlink_child_confirmation)
            .setPositiveButton(R.string.delete) { _: DialogInterface, _: Int ->
                presenter.deleteChild(id)
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * Each update hands the builder the RecyclerView, the new items, a callback that submits them
     * to the adapter, and the placeholder item.
     */
    override fun showItems(items: AdapterList<ChildListItem>) = director.buildDividerList(
        binding.rvList,
        items,
        { adapter.apply { submitList(it) } },
        placeholderAdapter
    )

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * No menu item here changes visibility, so no reference to the inflated items is kept.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ispp_notification, menu)
    }

    /**
     * Only the notification settings item is consumed; any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_notification_settings -> {
                presenter.openNotificationSettings()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.CHILDREN)
        initToolbar()
        initRefresh()
    }

    private fun initToolbar() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.ispp_main_title)
    }

    /**
     * The cast requires an IsppActivity host. daggerPresenter is set by this injection, so it must
     * happen before Moxy calls providePresenter.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component.childrenComponent(ActivityCallback(this)).inject(this)
    }

    override fun onItemClick(id: Long) = presenter.onItemClick(id)

    override fun onEditClick(id: Long) = presenter.onEditClick(id)

    /**
     * A pull-to-refresh only asks the presenter to reload; the spinner is not stopped here.
     */
    private fun initRefresh() = with(binding) {
        swipe.setOnRefreshListener { presenter.refresh() }
    }
}
