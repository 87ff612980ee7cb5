/*
 * Shows one office's details and its selected service, driven by a Moxy presenter. The presenter
 * pushes data in through showDetails and showServiceInfo, which both reveal dataLayout, while
 * hideLoading hides only the service block and the appointment button. Taps on the map link, the
 * schedule, the service row and the appointment button go back to the presenter, and openIntent
 * lets the presenter start activities. Injection in onInitialize from the CguActivity component
 * must come before the presenter is created and before showDetails runs.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.CguCenterDetailsInfoBinding
import app.core.CguCenterDetailsViewModel
import app.core.CguDetailsInfoView as CenterDetailsView
import app.core.ListUtils as ContactUtils
import app.core.MaskedText
import app.core.PhoneMaskPatterns
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ServiceViewModel as ServiceInfoModel
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp.CguDetailsInfoPresenter

class CguDetailsInfoFragment : BaseBindingFragment<CguCenterDetailsInfoBinding>(),
    CenterDetailsView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguDetailsInfoPresenter>

    @InjectPresenter
    lateinit var presenter: CguDetailsInfoPresenter

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @ProvidePresenter
    fun createPresenter(): CguDetailsInfoPresenter = daggerPresenter.get()

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): CguCenterDetailsInfoBinding =
            CguCenterDetailsInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    override fun onInitialize() {
        super.onInitialize()
        val activity = activity as CguActivity
        activity.component.detailsInfoComponent(ActivityCallback(this)).inject(this)
    }

    /**
     * Starts whatever Intent the presenter builds; Android throws ActivityNotFoundException when
     * no activity can handle it.
     */
    override fun openIntent(intent: Intent) {
        startActivity(intent)
    }

    private fun initToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.cgu_office_info_title)
    }

    /**
     * appointmentAvailable is nullable, so it is compared with true and false explicitly: true
     * shows the appointment button and hides the warning, false hides the button and shows the
     * warning, and null hides both.
     */
    override fun showServiceInfo(model: ServiceInfoModel) {
        binding.dataLayout.visibility = View.VISIBLE
        binding.llCguServiceInfo.visibility = View.VISIBLE
        binding.bMakeAppointment.visibility = if (model.appointmentAvailable == true) View.VISIBLE else View.GONE
        with(binding.serviceView) {
            // The enabled flag decides both whether the row is enabled and whether its arrow is
            // drawn.
            isEnabled = model.enabled
            setShowArrow(model.enabled)
            setValueText(model.valueText)
            setOnClickListener {
                presenter.onServiceClicked()
            }
            setWarningText(getText(R.string.cgu_office_info_booking_not_available).toString())
            setWarningVisible(model.appointmentAvailable == false)
        }
        binding.peopleOfCountView.setValueText(model.peopleCount.toString())
        binding.maxTimeWaitView.setValueText(model.maxTimeWait)

        binding.bMakeAppointment.setOnClickListener {
            presenter.onMakeAppointmentClicked()
        }
    }

    /**
     * Uses context?.let so the dialog is built only while the fragment has a context; otherwise
     * the error is dropped.
     */
    override fun showSelectServiceError() {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.cgu_office_info_required_select_service)
                .setPositiveButton(R.string.close, null)
                .show()
        }
    }

    override fun showDetails(viewModel: CguCenterDetailsViewModel) {
        with(binding) {
            dataLayout.visibility = View.VISIBLE
            nameText.text = viewModel.officeName
            tvCguAddress.text = viewModel.addressValue
            tvCguAddress.visibility = if (viewModel.addressValue == null) View.GONE else View.VISIBLE
            tvShowOnMap.visibility = if (viewModel.showOnMapButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvShowOnMap.setOnClickListener {
                presenter.onShowMapClicked()
            }
            updatePhone(viewModel.phone)
            // The dial listener is attached only for a non-null phone. A blank phone still gets
            // one, but updatePhone has already hidden the row.
            viewModel.phone?.let {
                flCguPhone.setOnClickListener(
                        ContactUtils.createDialListener(it, flCguPhone.context)
                )
            }
            flCguSchedule.setOnClickListener {
                presenter.onScheduleClicked()
            }
            // The schedule row shows only when a work description exists. The weekday line is
            // still formatted on every call, with dayOfWeek filling the string resource's
            // argument.
            flCguSchedule.visibility = if (viewModel.scheduleWorkDescription == null) View.GONE else View.VISIBLE
            scheduleWeekText.text =
                    resourcesProvider.getString(R.string.cgu_office_info_schedule, viewModel.dayOfWeek)
            scheduleText.text = viewModel.scheduleWorkDescription
        }
    }

    /**
     * dataLayout and the office details stay as they were; only the service-specific views are
     * hidden.
     */
    override fun hideLoading() {
        with(binding) {
            llCguServiceInfo.visibility = View.GONE
            bMakeAppointment.visibility = View.GONE
        }
    }

    private fun updatePhone(phone: String?) {
        binding.flCguPhone.visibility = if (phone.isNullOrBlank()) View.GONE else View.VISIBLE
        // The early return ensures phone has at least one character, so substring(1) cannot throw;
        // a one-character phone appends an empty string to the mask.
        if (phone.isNullOrBlank()) return
        // The first character of the number is skipped before the mask is applied
        binding.phoneText.text = MaskedText(PhoneMaskPatterns.MASK_MOBILE, true)
            .apply { append(phone.substring(1)) }
            .toString()
    }
}
