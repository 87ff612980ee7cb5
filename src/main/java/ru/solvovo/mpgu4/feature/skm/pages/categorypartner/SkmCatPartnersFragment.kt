/*
 * Shows a selectable list of commands, with a reset action in the options menu and a done button,
 * and forwards each user action to the presenter. Moxy builds the presenter through
 * providePresenter, which reads the Dagger-injected daggerPresenter, so the injection in
 * onInitialize must run before Moxy asks for the presenter. Otherwise the lateinit field is still
 * unset. The presenter drives the screen back through showCommand, setLoading and setRefreshing.
 * The reset item's enabled state is cached in a field, because the presenter can set it before the
 * options menu exists.
 */
package ru.solvovo.mpgu4.feature.skm.pages.categorypartner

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
import app.core.Command
import app.core.PaginatedListBuilder
import app.core.ItemsAdapter7
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.SkmCatPartnersBinding
import app.core.ScreenView2
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp.SkmCatPartnersPresenter

class SkmCatPartnersFragment :
    BaseBindingFragment<SkmCatPartnersBinding>(),
    ScreenView2 {

    @InjectPresenter
    lateinit var presenter: SkmCatPartnersPresenter

    @ProvidePresenter
    fun providePresenter(): SkmCatPartnersPresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmCatPartnersPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<Command>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Stays null until onCreateOptionsMenu runs, so writes to it go through a safe call.
     */
    private var actionResetItem: MenuItem? = null
    /**
     * Keeps the last value from setLoading so that a menu built later starts in the same enabled
     * state.
     */
    private var resetEnabled = false

    /**
     * Inflates without attaching to the container; the attachToParent argument is not passed on.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        SkmCatPartnersBinding.inflate(inflater, container, false)

    override fun showCommand(items: AdapterList<Command>) {
        // Each row click calls presenter.toggleSelection, and an empty list shows the
        // skm_empty_request text without a divider.
        director.buildEmptyTextWithoutDivider(
            binding.rvList,
            items,
            { ItemsAdapter7(it) { item -> presenter.toggleSelection(item) } },
            resourcesProvider.getString(R.string.skm_empty_request),
        )
    }

    override fun setLoading(value: Boolean) {
        // Updates both the cached flag and the live item, so the state survives the menu being
        // created again.
        resetEnabled = value
        actionResetItem?.isEnabled = value
    }

    override fun setRefreshing(value: Boolean) {
        binding.bDone.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from piling up when the menu is inflated again.
        menu.clear()
        inflater.inflate(R.menu.menu_skm_reset, menu)
        actionResetItem = menu.findItem(R.id.action_reset).also { it.isEnabled = resetEnabled }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reset) {
            presenter.resetSelection()
        }
        // A handled reset still falls through to the superclass, so the return value is whatever
        // the superclass reports.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindListeners()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity).component
            .withActivity(ActivityCallback(this))
            .inject(this)
    }

    private fun setupToolbar() {
        applyToolbarTheme(ThemeColor.RED)
        setTitle(R.string.skm_title_category_partner)
    }

    private fun bindListeners() {
        with(binding) {
            bDone.setOnClickListener { presenter.submitSelection() }
            swipeRefresh.setOnRefreshListener { presenter.refresh() }
        }
    }
}
