/*
 * Shows an editable ISPP complex as a list screen whose state comes from a Moxy presenter.
 * Dependencies are injected through the hosting IsppActivity's component, and Moxy then takes the
 * presenter from the injected Dagger provider. The presenter drives the screen through the view
 * callbacks: item lists, swipe-refresh loading, the toolbar done action, and dialogs. Adapter row
 * events, menu clicks and back presses go straight to the presenter. Deleting runs as a chain: a
 * bottom sheet offers period or date, a confirmation dialog follows, and close() shows a success
 * dialog whose button calls presenter.exit().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.complex

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterItem
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DateFormatterHolder
import app.core.DatePeriod
import app.core.DeletePeriodDialogBinding
import app.core.FragmentListBinding
import app.core.IsppComplexAdapter
import app.core.IsppComplexView
import app.core.ListItemAdapter as ItemAdapter
import app.core.MoneyFormatter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.TextHeaderItem
import app.core.ThemeColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp.IsppComplexPresenter

class IsppComplexFragment : BaseBindingFragment<FragmentListBinding>(), IsppComplexView, IsppComplexAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: IsppComplexPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppComplexPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var dateFormatter: DateFormatterHolder

    /**
     * One adapter instance lives for the whole fragment, so each setItems call refills the same
     * adapter that setupRecyclerView hands to the list builder.
     */
    private val adapter by lazy { ItemAdapter<AdapterItem>() }

    /**
     * Stays null until the options menu is inflated, so setDoneEnabled and setDoneState do nothing
     * before then.
     */
    private var doneItem: MenuItem? = null

    @Inject
    lateinit var director: PaginatedListBuilder<AdapterItem>

    @Inject
    lateinit var helper: AnalyticsTracker

    /**
     * Injection has to finish before Moxy calls providePresenter, which reads daggerPresenter; the
     * cast throws if the host activity is not an IsppActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component
            .activityCallback(ActivityCallback(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and doneItem stays null.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ispp_edit, menu)
        doneItem = menu.findItem(R.id.action_done)
        // Called only after doneItem is assigned, so done-state updates from the presenter can
        // reach the menu item from here on.
        presenter.showDoneState()
    }

    /**
     * Consumes only the done action; every other item falls back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_done) {
            presenter.onDoneClicked()
            true
        } else super.onOptionsItemSelected(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRefresh()
    }

    override fun setItems(items: List<AdapterItem>) {
        // The divider list is built again on every call, before the items are set, so the adapter
        // and its row factory are attached even on the first delivery.
        setupRecyclerView()
        adapter.setItems(items)
    }

    @ProvidePresenter
    fun providePresenter(): IsppComplexPresenter = daggerPresenter.get()

    override fun onPeriodClick() = presenter.openPeriodPicker()

    /**
     * Confirming calls onCancelClicked on the presenter, while the negative button only dismisses
     * the dialog.
     */
    override fun showExitConfirmation() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_complex_repeat_overwrite_message)
            .setPositiveButton(R.string.confirm) { _, _ -> presenter.onCancelClicked() }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    override fun onDishClick(position: Int) = presenter.openCountPicker(position)

    override fun onDeleteClick() = presenter.onDeleteClicked()

    /**
     * Always reports the back press as handled, so leaving the screen is up to the presenter.
     */
    override fun onBackPressed(): Boolean = true.also { presenter.onBackPressed() }

    override fun setDoneEnabled(enabled: Boolean) {
        doneItem?.isEnabled = enabled
    }

    override fun setDoneState(visible: Boolean) {
        doneItem?.isVisible = visible
    }

    override fun setLoading(loading: Boolean) {
        binding.swipe.isRefreshing = loading
    }

    private fun setupToolbar() {
        applyToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_complex_title)
    }

    private fun setupRefresh() {
        binding.swipe.setOnRefreshListener { presenter.onRetry() }
    }

    /**
     * The attachToRoot argument is ignored and false is always passed, leaving attachment to the
     * fragment framework.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentListBinding =
        FragmentListBinding.inflate(inflater, container, false).also {
            it.root.setBackgroundColor(requireContext().getColor(R.color.paleGrey))
        }


    private fun setupRecyclerView() {
        // Receives the RecyclerView, the shared adapter, a factory that builds the complex adapter
        // bound to this fragment as listener, and a header built from the empty-list string.
        director.buildDividerList(
            binding.rvList,
            adapter,
            {
                IsppComplexAdapter(resourcesProvider, moneyFormatter, dateFormatter, this)
            },
            TextHeaderItem(getString(R.string.ispp_complex_empty))
        )
    }

    override fun onCountDecrement() = presenter.decreaseCount()

    override fun onOtherClick() = presenter.openEditor()

    override fun onAddClick() = presenter.saveAndExit()

    override fun onDateListClick() = presenter.onWeekDaysClick()

    override fun onCountIncrement() = presenter.increaseCount()


    /**
     * Shares the confirmation dialog with showDeleteDateMessage; here confirming calls
     * showLoading, while that path calls hideLoading.
     */
    override fun showDeleteMessage(message: String) = showDeleteConfirmDialog(message) { presenter.showLoading() }

    /**
     * Not cancelable, so the user can leave only through the button, which exits through the
     * presenter.
     */
    override fun close() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_delete_success)
            .setPositiveButton(R.string.close) { _, _ -> presenter.exit() }
            .setCancelable(false)
            .show()
    }

    override fun showDeleteDateMessage(message: String) = showDeleteConfirmDialog(message) { presenter.hideLoading() }

    /**
     * The negative button has no handler, so closing the dialog leaves the presenter untouched.
     */
    private fun showDeleteConfirmDialog(message: String, onConfirmed: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ispp_complex_delete_title)
            .setMessage(message)
            .setPositiveButton(R.string.ispp_complex_delete_yes) { _, _ -> onConfirmed() }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    override fun onDateMenuClick(date: LocalDate) {
        presenter.openDatePicker(date)
    }

    override fun onPeriodModeChange(selectedPeriodMode: DatePeriod) {
        presenter.setSelectedPeriodMode(selectedPeriodMode)
    }

    override fun showDeleteOptions() {
        // Inflated with no parent because the BottomSheetDialog takes the root view as its
        // content.
        val bindingActionDialog = DeletePeriodDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val alertDialog = BottomSheetDialog(requireContext())
        bindingActionDialog.tvTitle.text = getString(R.string.ispp_complex_delete_period_title)
        alertDialog.setContentView(bindingActionDialog.root)
        alertDialog.show()
        bindingActionDialog.btnClose.setOnClickListener {
            alertDialog.dismiss()
        }
        // Each delete choice asks the presenter for its confirmation first and then dismisses the
        // sheet, so the confirmation dialog replaces it.
        bindingActionDialog.btnDeletePeriod.setOnClickListener {
            presenter.showDeletePeriodConfirmation()
            alertDialog.dismiss()
        }
        bindingActionDialog.btnDeleteDate.setOnClickListener {
            presenter.showDeleteDateConfirmation()
            alertDialog.dismiss()
        }
    }
}
