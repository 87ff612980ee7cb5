/*
 * Lets the user review and change a paid order: a list of its charges, a save button, a
 * cancel-order button and dialogs that report the outcome. onInitialize injects the fields from
 * the hosting IsppActivity's component, and Moxy then gets the presenter through providePresenter,
 * so the injection must come first. Button taps and charge clicks go to the presenter. The
 * presenter answers through the PaymentView callbacks, which toggle buttons, fill the list or open
 * dialogs.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.editpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.OrderChargesAdapter as ChargesAdapter
import app.core.FragmentIsppEditPaidBinding
import app.core.Marker7 as ListItem
import app.core.ListItemAdapter
import app.core.MoneyFormatter
import app.core.PaginatedListBuilder
import app.core.PaymentView
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.editpaid.presentation.mvp.IsppEditPaidPresenter

class IsppEditPaidFragment : BaseBindingFragment<FragmentIsppEditPaidBinding>(),
    PaymentView, ChargesAdapter.ItemClickListener {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppEditPaidPresenter>

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var director: PaginatedListBuilder<ListItem>

    @InjectPresenter
    lateinit var presenter: IsppEditPaidPresenter

    val adapter: ListItemAdapter<ListItem> by lazy { ListItemAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentIsppEditPaidBinding {
        // The attachToParent argument is ignored and false is always passed, leaving it to the
        // fragment machinery to attach the view.
        return FragmentIsppEditPaidBinding.inflate(inflater, container, false)
    }

    override fun onInitialize() {
        super.onInitialize()
        // The cast throws if the fragment is hosted by any other activity. The scoped component
        // built here fills daggerPresenter, which providePresenter reads; if it were read first,
        // the lateinit access would throw.
        val activity = this.activity as IsppActivity
        val callback = ActivityCallback(this)
        activity.component
            .plusEditPaid(callback)
            .inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): IsppEditPaidPresenter = daggerPresenter.get()

    fun initToolbar() {
        applyToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_edit_paid_title)
    }

    fun initRecycler() {
        // This local adapter shadows the adapter field. The field is handed to the list builder as
        // the list's adapter, while the lambda supplies this charges adapter, whose clicks come
        // back through onItemClick.
        val adapter = ChargesAdapter(moneyFormatter, this)
        director.buildDefaultDividerList(binding.rvList, this.adapter){ adapter }
    }

    fun initButtons() {
        binding.apply {
            saveButton.setOnClickListener  {
                presenter.updateOrder()
            }

            bCancelOrder.setOnClickListener {
                showCancelDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initButtons()
        initRecycler()
    }

    override fun showLoading(isLoading: Boolean) {
        // The cancel-order button is shown exactly while isLoading is true.
        binding.bCancelOrder.isVisible = isLoading
    }

    override fun showEmpty(state: Boolean) {
        // The save button is enabled exactly while state is true.
        binding.saveButton.isEnabled = state
    }

    override fun onItemClick(id: Long) {
        presenter.openItemById(id)
    }

    override fun showCharges(items: List<ListItem>) {
        adapter.submitItems(items)
    }

    override fun showRefresh(state: Boolean) {
        val context = context ?: return
        // For example, state true picks the debit success text and false the not-debit text.
        val status = if (state) {
            R.string.ispp_edit_paid_update_success_is_debit
        } else {
            R.string.ispp_edit_paid_update_success_is_not_debit
        }
        AlertDialog
            .Builder(context)
            .setMessage(status)
            .setPositiveButton(R.string.close) { _, _ -> }
            .setOnDismissListener {
                // Back press or an outside tap also ends in cancelUpdate. A tap on Close dismisses
                // the dialog too, so the presenter is reached from here alone.
                presenter.cancelUpdate()
            }.show()
    }

    override fun hideContent() {
        val context = context ?: return
        // This mirrors showRefresh: Close does nothing itself, and every way of closing the dialog
        // ends in presenter.cancelUpdate.
        AlertDialog
            .Builder(context)
            .setMessage(R.string.ispp_hot_food_order_cancel)
            .setPositiveButton(R.string.close) { _, _ -> }
            .setOnDismissListener {
                presenter.cancelUpdate()
            }.show()
    }

    override fun hasShownChildFragment(): Boolean {
        // Asks the presenter to cancel any pending update, then always reports true.
        presenter.cancelPendingUpdate()
        return true
    }

    fun showCancelDialog() {
        val context = context ?: return
        // Only the positive button cancels the order; Close and dismissing the dialog leave the
        // order untouched.
        AlertDialog
            .Builder(context)
            .setMessage(R.string.ispp_hot_food_cancel_dialog_message)
            .setPositiveButton(R.string.ispp_hot_food_cancel_ok) { _, _ ->
                presenter.cancelOrder()
            }
            .setNegativeButton(R.string.close) { _, _ -> }
            .show()
    }
}
