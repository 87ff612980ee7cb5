/*
 * Shows a list of vet appointments with pull-to-refresh, an edit menu item and a make-record
 * button that opens a bottom sheet of three actions. Dagger fields are injected in onInitialize
 * through the VetActivity component, before Moxy calls providePresenter. User actions go to the
 * presenter, which calls showResults with the list to render. A tapped record opens its details
 * unless a refresh is running.
 */
package ru.solvovo.mpgu4.feature.vet.pages.listrecords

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
import app.core.ActionsSheetBinding
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResultsView
import app.core.SpecialistListAdapter
import app.core.ThemeColor
import app.core.VetAppointment
import app.core.VetRecordsListBinding
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp.VetListRecordsPresenter

class VetListRecordsFragment : BaseBindingFragment<VetRecordsListBinding>(), ResultsView {
    @Inject lateinit var daggerPresenter: PresenterProvider<VetListRecordsPresenter>
    @Inject lateinit var director: PaginatedListBuilder<VetAppointment>
    @InjectPresenter lateinit var presenter: VetListRecordsPresenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        VetRecordsListBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vet_record_list_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The Boolean that openPetEdit returns is passed back as whether the item was handled;
            // any other item falls through to the base class.
            R.id.item_edit -> presenter.openPetEdit()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component.newListRecordsComponent(ActivityCallback(this))
            .inject(this)
    }

    private fun onRefresh() {
        presenter.refresh()
    }

    fun setupListeners() {
        binding.swipeLayout.apply {
            setOnRefreshListener {
                // A pull on the swipe layout asks the presenter to refresh.
                onRefresh()
            }
        }
        // Any tap on the make-record button opens the actions sheet.
        binding.btnMakeRecord.setOnClickListener { onActionButtonClicked(it) }
    }

    private fun onActionButtonClicked(view: View) {
        showActionsSheet()
    }

    fun showActionsSheet() {
        // The sheet layout is inflated with no parent, and a new dialog is built on every call, so
        // nothing is reused between openings.
        val dialogBinding = ActionsSheetBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        val dialog = BottomSheetDialog(requireContext()).apply {
            setContentView(dialogBinding.root)
        }

        // btnEdit starts service-type selection and btnCancel starts address selection, and each
        // then closes the sheet; btnDismiss only closes it.
        dialogBinding.btnEdit.setOnClickListener { dialog.onEditClicked(it) }
        dialogBinding.btnCancel.setOnClickListener { dialog.onCancelClicked(it) }
        dialogBinding.btnDismiss.setOnClickListener { dialog.dismissDialog(it) }
        dialog.show()
    }

    /**
     * Written as dialog extensions so that each handler can cancel the very sheet it was tapped
     * in, after the presenter call.
     */
    private fun BottomSheetDialog.onEditClicked(view: View) {
        presenter.openServiceTypeSelect()
        cancel()
    }

    private fun BottomSheetDialog.onCancelClicked(view: View) {
        presenter.openAddressSelect()
        cancel()
    }

    private fun BottomSheetDialog.dismissDialog(view: View) {
        cancel()
    }

    fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
    }

    override fun showResults(items: AdapterList<VetAppointment>) {
        with(binding) {
            // The placeholder string is passed along with the items, so the builder has text for
            // an empty list.
            director.buildEmptyText(
                rvList,
                items,
                {
                    SpecialistListAdapter(it) { record ->
                        // Clicks are ignored while the list is refreshing
                        if (!swipeLayout.isRefreshing) {
                            presenter.openRecordDetails(record)
                        }
                    }
                },
                getString(R.string.vet_empty_placeholder)
            )
        }
    }

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()
}
