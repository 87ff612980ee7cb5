/*
 * Lists card holders for selection and forwards each user action to a Moxy presenter: refresh,
 * reset or confirm the choice. The presenter comes from a Dagger provider injected in onInitialize
 * from the SkmActivity component. The presenter pushes back item lists through setItems and the
 * availability of actions through showButton.
 */
package ru.solvovo.mpgu4.feature.skm.pages.cardholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.ChildItem2
import app.core.ChildSettingsView
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.SelectableItemAdapter
import app.core.SkmCardHoldersBinding
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp.SkmCardHoldersPresenter

class SkmCardHoldersFragment : BaseBindingFragment<SkmCardHoldersBinding>(), ChildSettingsView {

    /**
     * Kept across setItems calls, and each call hands it the new items together with an adapter
     * factory for rvList.
     */
    private val itemsUpdater = PaginatedListBuilder<ChildItem2>()

    @InjectPresenter
    lateinit var presenter: SkmCardHoldersPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmCardHoldersPresenter>

    /**
     * Assigned only in onCreateOptionsMenu. showButton reads it, so calling showButton before the
     * menu exists throws UninitializedPropertyAccessException.
     */
    private lateinit var menuItemReset: MenuItem

    @ProvidePresenter
    fun createPresenter(): SkmCardHoldersPresenter {
        return daggerPresenter.get()
    }

    private fun onRefresh() {
        presenter.retry()
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.skm_card_holders_title)
    }

    fun setupListeners() {
        // Pull-to-refresh asks the presenter to retry, and the apply button confirms the current
        // selection.
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.btApply.setOnClickListener { onApplyClick(it) }
    }

    private fun onApplyClick(view: View) {
        presenter.confirmSelection()
    }

    override fun showButton(available: Boolean) {
        binding.btApply.visibility = if (available) View.VISIBLE else View.GONE
        menuItemReset.isEnabled = available
    }

    override fun setItems(items: AdapterList<ChildItem2>) {
        // The adapter factory passes whatever the adapter's click callback delivers to
        // presenter.onHolderClick.
        itemsUpdater.buildDefaultListView(binding.rvList, items) { adapterList ->
            SelectableItemAdapter(adapterList) { presenter.onHolderClick(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_skm_reset, menu)
        menuItemReset = menu.findItem(R.id.action_reset)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_reset -> {
                presenter.resetSelection()
                // After resetting, the item still goes to super, whose result is returned instead
                // of a fixed true.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    /**
     * The cast limits this fragment to SkmActivity hosts; the subcomponent injects
     * daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity)
            .component
            .cardHoldersComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): SkmCardHoldersBinding {
        // Inflates detached regardless of attachToRoot.
        return SkmCardHoldersBinding.inflate(inflater, root, false)
    }

}
