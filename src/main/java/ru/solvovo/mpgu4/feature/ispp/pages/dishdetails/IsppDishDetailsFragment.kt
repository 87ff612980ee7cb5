/*
 * Shows a detail screen as a list driven by an injected presenter, and forwards the user's taps,
 * pull-to-refresh and the menu's done action to that presenter. The presenter pushes results back
 * through the view callbacks. These callbacks fill the list, toggle the done item, or open dialogs
 * and a bottom sheet whose buttons report back to the presenter. Dependencies arrive by injection
 * from the host activity's component, and the done item exists only once the options menu has been
 * created.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.dishdetails

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.BottomSheetDeletePeriodBinding
import app.core.DateFormatterHolder
import app.core.DishDetailsAdapter
import app.core.TextHeaderItem as EmptyItem
import app.core.FragmentListBinding
import app.core.ItemModel2
import app.core.AdapterList as ListDataSource
import app.core.MeterListView
import app.core.MoneyFormatter
import app.core.PaginatedListBuilder
import app.core.DatePeriod
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp.IsppDishDetailsPresenter

class IsppDishDetailsFragment : BaseBindingFragment<FragmentListBinding>(), MeterListView, DishDetailsAdapter.DishDetailsListener {

    /**
     * Must be injected before createPresenter runs, otherwise reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppDishDetailsPresenter>

    @InjectPresenter
    lateinit var presenter: IsppDishDetailsPresenter
    /**
     * One adapter serves the fragment's whole lifetime, so each showItems call rebinds the same
     * data source.
     */
    private val adapter: ListDataSource<ItemModel2> by lazy {
        ListDataSource<ItemModel2>()
    }

    @Inject
    lateinit var director: PaginatedListBuilder<ItemModel2>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var dateFormatter: DateFormatterHolder

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Stays null until onCreateOptionsMenu runs, so the visibility and enabled calls below do
     * nothing before then.
     */
    private var doneMenuItem: MenuItem? = null

    @ProvidePresenter
    fun createPresenter(): IsppDishDetailsPresenter {
        return daggerPresenter.get()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentListBinding {
        val binding = FragmentListBinding.inflate(inflater, container, false)
        // The background colour is set every time the view is inflated, because the layout does
        // not carry this colour itself.
        binding.root.setBackgroundColor(resourcesProvider.getColor(R.color.paleGrey))
        return binding
    }

    /** ------------------- INIT ------------------- */

    override fun onInitialize() {
        // The cast fails with ClassCastException if the fragment is hosted by any other activity.
        // The subcomponent gets this fragment through ActivityCallback before it injects the
        // fields.
        super.onInitialize()

        (
                (activity as IsppActivity)
                    .getComponent()
                    .plus(ActivityCallback(this))
         ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never calls onCreateOptionsMenu, so doneMenuItem would
        // stay null.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRefresh()
    }

    private fun setupToolbar() {
        setupToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_dish_details_title)
    }

    private fun setupRefresh() {
        binding.swipe.setOnRefreshListener {
            presenter.onRefresh()
        }
    }

    private fun setupList() {
        director.buildDividerList(
            binding.rvList,
            adapter,
            { DishDetailsAdapter(dateFormatter, moneyFormatter, this) },
            EmptyItem(resourcesProvider.getString(R.string.ispp_dish_details_empty))
        )
    }

    /** ------------------- MVP CALLBACKS ------------------- */

    override fun showItems(items: List<ItemModel2>) {
        // The list wiring runs on every delivery, before the items are set, so the adapter always
        // has its row factory and empty-state row when data arrives.
        setupList()
        adapter.setItems(items)
    }

    /**
     * Builds a fresh bottom sheet on each call. Either action button informs the presenter first
     * and then dismisses the sheet. Cancel only dismisses it.
     */
    override fun hideKeyboard() {
        val sheetBinding = BottomSheetDeletePeriodBinding
            .inflate(LayoutInflater.from(requireContext()), null, false)

        sheetBinding.tvTitle.setText(
            getString(R.string.ispp_dish_details_delete_period_title)
        )

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheetBinding.getRoot())
        dialog.show()

        sheetBinding.btnCancel.setOnClickListener { dialog.dismiss() }

        sheetBinding.btnFirstAction.setOnClickListener {
            presenter.onFirstDeleteOptionClick()
            dialog.dismiss()
        }

        sheetBinding.btnSecondAction.setOnClickListener {
            presenter.onSecondDeleteOptionClick()
            dialog.dismiss()
        }

    }

    /**
     * The dialog cannot be cancelled, so the close button is the only way out, and it always
     * notifies the presenter.
     */
    override fun showRetry() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_delete_success)
            .setPositiveButton(R.string.close) { _, _ ->
                presenter.onDeleteSuccessClosed()
            }
            .setCancelable(false)
            .show()

    }

    /**
     * Only the confirm button reaches the presenter. Close has no listener and just dismisses the
     * dialog.
     */
    override fun hideRetry() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_dish_details_repeat_overwrite_message)
            .setPositiveButton(R.string.confirm) { _, _ ->
                presenter.onRepeatOverwriteConfirmed()
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    override fun setRetryVisible(visible: Boolean) {
        doneMenuItem?.isVisible = visible
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        doneMenuItem?.isEnabled = enabled
    }

    /**
     * Shares the confirmation dialog with showError, and each passes a different presenter action
     * to run on yes.
     */
    override fun showToast6(message: String) {
        showDeleteConfirmation(message) {
            presenter.onDeleteConfirmed()
        }
    }

    override fun showError(message: String) {
        showDeleteConfirmation(message) {
            presenter.onRemoveConfirmed()
        }
    }

    /** ------------------- UI ACTIONS ------------------- */

    override fun onDateListClick() {
        presenter.onDateListClick()
    }

    override fun onCountIncrement() {
        presenter.onCountIncrement()
    }

    override fun onOtherClick() {
        presenter.onOtherClick()
    }

    override fun onCountDecrement() {
        presenter.onCountDecrement()
    }

    override fun onDeleteClick() {
        presenter.onDeleteClick()
    }

    override fun onPeriodClick() {
        presenter.onPeriodClick()
    }

    override fun onPeriodModeChange(selectedPeriodMode: DatePeriod) {
        presenter.onPeriodModeChange(selectedPeriodMode)
    }

    /**
     * The add tap is forwarded as a save action, not as an add action.
     */
    override fun onAddClick() {
        presenter.onSaveClick()
    }

    /** ------------------- MENU ------------------- */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ispp_edit, menu)
        // The item is stored before the presenter is notified, so the presenter can set visibility
        // and enabled state right away.
        doneMenuItem = menu.findItem(R.id.action_done)
        presenter.onMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the done action as handled. Any other item falls through to the
        // default handling.
        if (item.itemId == R.id.action_done) {
            presenter.onDoneClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * onConfirmed runs only on the yes button. Close, back and an outside tap all dismiss the
     * dialog without a callback.
     */
    private fun showDeleteConfirmation(
        message: String,
        onConfirmed: () -> Unit
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ispp_dish_details_delete_title)
            .setMessage(message)
            .setPositiveButton(R.string.ispp_dish_details_delete_yes) { _, _ ->
                onConfirmed()
            }
            .setNegativeButton(R.string.close, null)
            .show()

    }

}
