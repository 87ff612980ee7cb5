/*
 * Shows a partner-filter screen with four filter rows and a map button, sending each tap to
 * SkmPartnersPresenter and receiving the formatted filter values back through the PartnersView
 * setters. Dagger fills daggerPresenter in onInitialize, and Moxy later builds the presenter by
 * calling providePresenter, so injection has to happen first. The options menu holds a single
 * reset item. Its enabled state is taken from presenter.isFilterEmpty() when the menu is built and
 * is then kept current through showResetButton.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.PartnersBinding
import app.core.PartnersView
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp.SkmPartnersPresenter

class SkmPartnersFragment : BaseBindingFragment<PartnersBinding>(), PartnersView {

    @InjectPresenter
    lateinit var presenter: SkmPartnersPresenter

    /**
     * Holds the reset item once onCreateOptionsMenu has run and is null before that, so
     * showResetButton calls that arrive earlier change nothing.
     */
    private var resetMenuItem: MenuItem? = null

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmPartnersPresenter>

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PartnersBinding = PartnersBinding.inflate(inflater, container, false)

    private fun initToolbar() = with(binding) {
        setToolbarTheme(ThemeColor.RED)
        setTitle(R.string.skm_title_partners)
    }

    private fun initClickListeners() = with(binding) {
        // Row-to-action mapping: sizeDiscount opens discount size, categoryHolder opens card
        // holders, categoryPartner opens categories, netOrBrand opens brands and applyButton opens
        // the partners map.
        sizeDiscount.setOnClickListener { onAddClick(it) }
        categoryHolder.setOnClickListener { onCancelClick(it) }
        categoryPartner.setOnClickListener { onResetClick(it) }
        netOrBrand.setOnClickListener { onRetryClick(it) }
        applyButton.setOnClickListener { onShareClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu, so only the reset menu is shown for this screen.
        menu.clear()
        inflater.inflate(R.menu.menu_skm_reset, menu)
        // If the inflated menu has no action_reset item, resetMenuItem stays null and later enable
        // updates are skipped.
        resetMenuItem = menu.findItem(R.id.action_reset)?.apply {
            // The item is enabled only when the filter holds something to reset.
            isEnabled = !presenter.isFilterEmpty()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_reset -> {
                presenter.resetFilter()
            }
        }
        // The reset tap is not reported as consumed; the superclass result is returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    //region lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initClickListeners()
    }
    //endregion

    //region dagger initialization
    override fun onInitialize() {
        // A cast to SkmActivity is needed to reach its Dagger component, so this fragment can only
        // be hosted by SkmActivity.
        super.onInitialize()
        (activity as SkmActivity)
            .component
            .partnersComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): SkmPartnersPresenter {
        // Each call returns whatever the injected provider yields; Moxy calls this only when it
        // needs a new presenter instance.
        return daggerPresenter.get()
    }
    //endregion

    //region actions
    private fun onAddClick(view: View) {
        presenter.openDiscountSize()
    }

    private fun onCancelClick(view: View) {
        presenter.openHoldersCard()
    }

    private fun onResetClick(view: View) {
        presenter.openCategories()
    }

    private fun onRetryClick(view: View) {
        presenter.openBrands()
    }

    private fun onShareClick(view: View) {
        presenter.openPartnersMap()
    }
    //endregion

    //region binding data to view
    override fun setCardHoldersValue(count: String) {
        binding.categoryHolder.setCountText(count)
    }

    override fun setDiscountSizeValue(size: String) {
        binding.sizeDiscount.setCountText(size)
    }

    override fun setCategoryPartnersValue(count: String) {
        binding.categoryPartner.setCountText(count)
    }

    override fun setBrandValue(count: String) {
        binding.netOrBrand.setCountText(count)
    }

    override fun showResetButton(enabled: Boolean) {
        // Safe-call makes this a no-op until the menu has been created.
        resetMenuItem?.isEnabled = enabled
    }

    //endregion
}
