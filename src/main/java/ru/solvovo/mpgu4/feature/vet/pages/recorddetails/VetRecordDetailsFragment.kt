/*
 * Shows a vet appointment record as a list and lets the user share it, add it to a calendar, edit
 * it or cancel it. The Moxy presenter pushes rows through showItems, and each row callback, menu
 * action and back press goes back to it. Injection in onInitialize must run before Moxy calls
 * providePresenter, which reads the lateinit daggerPresenter field. Cancelling first passes
 * through a confirmation dialog owned by the fragment.
 */
package ru.solvovo.mpgu4.feature.vet.pages.recorddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.AddressListAdapter
import app.core.AnalyticsEvent
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.ItemsView11 as RecordDetailsView
import app.core.ThemeColor
import app.core.VetRecordDetailsFragmentBinding as VetRecordDetailsBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp.VetRecordDetailsPresenter

class VetRecordDetailsFragment: BaseBindingFragment<VetRecordDetailsBinding>(), RecordDetailsView {
    
    @InjectPresenter lateinit var presenter: VetRecordDetailsPresenter
    @Inject lateinit var daggerPresenter: PresenterProvider<VetRecordDetailsPresenter>
    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * Moxy calls this to create the presenter, so daggerPresenter must already be injected or the
     * lateinit access throws.
     */
    @ProvidePresenter fun providePresenter(): VetRecordDetailsPresenter {
        return daggerPresenter.get()
    }

    override fun onBackPressed(): Boolean {
        // The presenter decides first: true means it consumed the back press, and false falls back
        // to the default handling.
        return when (presenter.handleBackChanged()) {
            true -> true
            false -> super.onBackPressed()
        }
    }

    fun onClickUndo(){
        // The event is logged as soon as undo is tapped, so it is recorded even when the user
        // answers No.
        analytics.logAction(AnalyticsEvent.PETS_CANCEL_RECORD)
        AlertDialog.Builder(
            requireContext(),
            R.style.BluePositiveButtonAlertDialog
        )
            .setMessage(R.string.vet_record_details_message_undo)
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.cancelAppointment()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu callbacks below are never invoked, and the share and
        // calendar items never appear.
        setHasOptionsMenu(true)
    }

    override fun onInitialize() {
        super.onInitialize()
        // The host must be VetActivity; any other host makes this cast throw ClassCastException.
        val vetFeature = (activity as VetActivity).component
        vetFeature.newRecordDetailsComponent(ActivityCallback(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarColor() 
    }

    override fun showItems(items: List<Any>) {
        // Each call replaces the adapter. The callbacks are positional, and undo goes to
        // onClickUndo rather than the presenter, so the dialog is shown first.
        binding.rvItems.adapter = AddressListAdapter(
            presenter::openClinicSearch,
            presenter::openAdditionalDetails,
            presenter::openEditRecord,
            ::onClickUndo,
            items
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vet_record_details_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The two handled items return true so the event stops here; any other id goes to the
        // default handler.
        return when (item.itemId) {
            ru.altarix.mos.pgu.R.id.item_share -> {
                presenter.shareRecord()
                true
            }
            ru.altarix.mos.pgu.R.id.item_calendar -> {
                presenter.shareToCalendar()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun applyStatusBarColor() {
        setStatusBarColor(ThemeColor.RED)
    }
    
    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): VetRecordDetailsBinding {
        // attachToParent is ignored and false is always passed, so the returned root is never
        // attached here.
        return VetRecordDetailsBinding.inflate(inflater, group, false)
    }
}
