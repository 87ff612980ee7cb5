/*
 * Shows one child's details as a list, offers an edit action in the toolbar and asks before
 * unlinking the child. Every user action goes to the Moxy presenter. Dependencies come from the
 * hosting IsppActivity's component in onInitialize. The presenter updates the screen through
 * showItems, setEditVisible and showDeleteConfirmation. The fragment passes refresh swipes, item
 * clicks and the edit menu choice back to it.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo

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
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ChildInfoAdapter
import app.core.ListItem3 as ChildInfoItem
import app.core.IsppChildInfoBinding
import app.core.IsppChildInfoView
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.Screen
import app.core.ThemeColor
import app.core.PaginatedListBuilder
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp.IsppChildInfoPresenter

class IsppChildInfoFragment :
    BaseBindingFragment<IsppChildInfoBinding>(),
    IsppChildInfoView, ChildInfoAdapter.Listener {

    /**
     * Moxy calls providePresenter to create the presenter, so this provider must already be
     * injected when that happens.
     */
    @Inject lateinit var daggerPresenter: PresenterProvider<IsppChildInfoPresenter>

    @InjectPresenter lateinit var presenter: IsppChildInfoPresenter

    @Inject lateinit var resourcesProvider: ResourcesProvider

    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * Lazy so the adapter is built only after resourcesProvider has been injected; touching it
     * earlier would throw for the uninitialized lateinit property.
     */
    private val adapter by lazy { ChildInfoAdapter(resourcesProvider, this) }

    @Inject lateinit var director: PaginatedListBuilder<ChildInfoItem>

    private var editMenuItem: MenuItem? = null

    /**
     * Passes the builder the RecyclerView, the new items, a callback that submits them to the
     * adapter, and the child error string.
     */
    override fun showItems(items: AdapterList<ChildInfoItem>) = director.buildEmptyTextWithoutDivider(
        binding.rvList,
        items,
        { adapter.apply { submitList(it) } },
        resourcesProvider.getString(R.string.ispp_child_error)
    )

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * attachToParent is ignored and false is always passed, because the fragment manager attaches
     * a fragment's view to its container, not the inflater.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = IsppChildInfoBinding
        .inflate(inflater, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ispp_child_info, menu)
        // The new item takes over the visibility set on the previous one, if any
        editMenuItem = menu.findItem(R.id.action_ispp_edit).apply {
            isVisible = editMenuItem?.isVisible ?: false
        }
    }

    /**
     * Only the edit item is handled and consumed by returning true; any other item falls through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_ispp_edit -> {
                presenter.onEditClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.CHILD_INFO)
        initToolbar()
        initRefresh()
    }

    private fun initToolbar() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.ispp_child_info_title)
    }

    /**
     * The presenter deletes the child only when the user confirms; cancel just closes the dialog.
     */
    override fun showDeleteConfirmation() = AlertDialog.Builder(requireContext())
        .setMessage(R.string.ispp_child_unlink_child_confirmation)
        .setPositiveButton(R.string.delete) { _: DialogInterface, _: Int ->
            presenter.deleteChild()
        }
        .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }.create().show()

    /**
     * The host must be an IsppActivity or the cast throws; each injection wraps this fragment in a
     * new ActivityCallback.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component.childInfoComponent(ActivityCallback(this)).inject(this)
    }

    override fun openChildDetails() = presenter.openChildDetails()

    override fun onItemClick(id: Long) = presenter.onItemClick(id)

    /**
     * If the presenter calls this before the menu exists, editMenuItem is still null and the value
     * is lost, so the edit item starts hidden until the next call.
     */
    override fun setEditVisible(visible: Boolean) {
        editMenuItem?.apply { isVisible = visible }
    }

    /**
     * A pull only asks the presenter to refresh; nothing here stops the spinner.
     */
    private fun initRefresh() = with(binding) {
        swipeLayout.setOnRefreshListener { presenter.refresh() }
    }
}
