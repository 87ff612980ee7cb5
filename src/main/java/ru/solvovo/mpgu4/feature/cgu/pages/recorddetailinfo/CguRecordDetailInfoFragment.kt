/*
 * Shows one booked visit: the service, the service centre with its address, the start time, the
 * visit time and the reservation code, with buttons to cancel or move the visit and a menu item
 * for the calendar. Moxy binds the presenter, which is built through the Dagger provider injected
 * in onInitialize. User actions go to the presenter, and it answers through showItem, setLoading,
 * showError2, openScreen and showIntent. The calendar menu item starts hidden, and only showItem
 * makes it visible.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.CguRecordDescription
import app.core.PaymentView2 as CguRecordDetailInfoView
import app.core.FragmentCguRecordDetailInfoBinding
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp.CguRecordDetailInfoPresenter

class CguRecordDetailInfoFragment : BaseBindingFragment<FragmentCguRecordDetailInfoBinding>(), CguRecordDetailInfoView {

    @InjectPresenter
    lateinit var presenter: CguRecordDetailInfoPresenter
    /**
     * Must be injected before providePresenter runs, because reading this lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguRecordDetailInfoPresenter>

    /**
     * Kept so showItem can reveal the calendar entry and so a rebuilt menu takes on the previous
     * item's visibility; null until onCreateOptionsMenu has run.
     */
    private var addToCalendarItem: MenuItem? = null

    /**
     * Injects daggerPresenter through the activity's component; the cast throws if the fragment is
     * hosted by an activity other than CguActivity, or by none.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.plusRecordDetailInfo(ActivityCallback(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButtons()
    }

    private fun setupToolbar() {
        applyToolbarColor(ThemeColor.RED)
        setTitle(R.string.cgu_record_info_title)
    }

    /**
     * Both buttons ask for confirmation first; only Yes reaches the presenter, and No just closes
     * the dialog.
     */
    private fun setupButtons() {
        binding.cancelButton.setOnClickListener {
            AlertDialog.Builder(requireContext())
                    .setMessage(R.string.cgu_record_info_cancel_dialog_message)
                    .setPositiveButton(R.string.yes) { _, _ -> presenter.cancelRecord() }
                    .setNegativeButton(R.string.no){ _, _ -> }
                    .show()
        }
        binding.moveButton.setOnClickListener {
            AlertDialog.Builder(requireContext())
                    .setMessage(R.string.cgu_record_info_move_dialog_message)
                    .setPositiveButton(R.string.yes) { _, _ -> presenter.openRecordDetails() }
                    .setNegativeButton(R.string.no){ _, _ -> }
                    .show()
        }
    }

    /**
     * attachToRoot is ignored and false is always passed, so the container only supplies layout
     * parameters and the fragment framework attaches the view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentCguRecordDetailInfoBinding{
        return FragmentCguRecordDetailInfoBinding.inflate(inflater, container, false)
    }

    override fun openScreen(intent: Intent) {
        startActivity(intent)
    }

    /**
     * If the menu has not been created yet, the reference is null and the ?. call does nothing, so
     * the calendar item stays hidden.
     */
    override fun showItem(model: CguRecordDescription) {
        binding.content.visibility = View.VISIBLE
        addToCalendarItem?.isVisible = true

        binding.serviceBlock.also {
            it.titleText.setText(R.string.cgu_record_info_service)
            it.valueText.text = model.serviceName
            // The service block has no address row, so it is removed from the layout.
            it.addressText.visibility = View.GONE
        }
        binding.centreBlock.also {
            it.titleText.setText(R.string.cgu_record_info_service_centre)
            it.icon.visibility=View.VISIBLE
            it.valueText.text = model.officeName
            it.addressText.text = model.officeAddress
            // Tapping anywhere on the centre block calls openRecordEdit, apart from the map
            // button, which has its own listener.
            it.container.setOnClickListener{
                presenter.openRecordEdit()
            }
            it.actionText.isVisible = model.isShowOnMapButton
            // The map listener is set only when the button is shown; a listener from an earlier
            // call stays attached, but the view is GONE and cannot be tapped.
            if (it.actionText.isVisible) {
                it.actionText.setText(R.string.cgu_record_info_show_on_map)
                it.actionText.setOnClickListener {
                    presenter.showMap()
                }
            }
        }
        binding.startTimeValue.setValueText(model.startVisitTime)
        binding.visitTimeValue.setValueText(model.visitTime)
        binding.reservationCodeValue.setValueText(model.reservationCode)

    }

    /**
     * Moxy calls this through the binder when it needs a new presenter, and each call takes one
     * from the Dagger provider.
     */
    @ProvidePresenter
    fun providePresenter(): CguRecordDetailInfoPresenter {
        return daggerPresenter.get()
    }

    /**
     * Drives only the service block's action text: true shows it with the regulations label and
     * sets a listener that calls openUrl, and false hides it.
     */
    override fun setLoading(loading: Boolean) {
        binding.serviceBlock.actionText.isVisible = loading
        if (loading) {
            binding.serviceBlock.actionText.setText(R.string.cgu_record_info_regulations_service)
            binding.serviceBlock.actionText.setOnClickListener {
                presenter.openUrl()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the calendar item; every other item goes to the superclass.
        if (item.itemId == R.id.cgu_record_info_add_to_calendar) {
            presenter.showRecordInfo()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cgu_record_info_menu, menu)
        // A new item copies the visibility of the previous one, which is false on first creation,
        // and then replaces the stored reference so later showItem calls reach it.
        menu.findItem(R.id.cgu_record_info_add_to_calendar).also {
            it.isVisible = addToCalendarItem?.isVisible ?: false
            addToCalendarItem = it
        }
    }

    override fun showError2(e: Throwable) {
        // If the fragment is detached, no dialog appears, so onCancelSuccess is not called either.
        val context = context ?: return
        // Pressing Close also dismisses the dialog, so onCancelSuccess is reached from the
        // dismiss listener alone, as it is for Back or an outside tap.
        AlertDialog.Builder(context, R.style.BluePositiveButtonAlertDialog)
            .setOnDismissListener { presenter.onCancelSuccess() }
            .setPositiveButton(R.string.close) { _, _ -> }
            .setMessage(e.message)
            .setTitle(R.string.error_dialog_title)
            .show()
    }


    /**
     * Like openScreen, this passes the intent straight to startActivity, which throws
     * ActivityNotFoundException if no app can handle it.
     */
    override fun showIntent(intent: Intent) {
        startActivity(intent)
    }

}
