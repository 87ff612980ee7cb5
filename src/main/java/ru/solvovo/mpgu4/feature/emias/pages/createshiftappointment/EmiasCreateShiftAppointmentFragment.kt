/*
 * Runs one appointment screen of a Moxy MVP flow, with the fragment acting only as the view:
 * clicks are passed to the presenter, and the presenter's view callbacks write strings and flags
 * into widgets of the binding. The fields marked @Inject are filled in onInitialize through the
 * activity component, and Moxy then gets its presenter from createPresenter. The view model is
 * scoped to the activity, so its record details outlive this fragment. showAppointmentRequest
 * passes those details through the presenter and stores the result back in the view model.
 */
package ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.ActivityCallback
import app.core.AppointmentFlowState
import app.core.BaseBindingFragment
import app.core.EmiasAppointmentView
import app.core.FragmentEmiasCreateRecordBinding
import app.core.ThemeColor
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest
import ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp.EmiasCreateShiftAppointmentPresenter

class EmiasCreateShiftAppointmentFragment: BaseBindingFragment<FragmentEmiasCreateRecordBinding>(), EmiasAppointmentView{

    /**
     * Read only in createPresenter, so the instance Moxy keeps comes from Dagger and Moxy, not the
     * fragment, owns it from then on.
     */
    @Inject
    lateinit var daggerPresenter: Provider<EmiasCreateShiftAppointmentPresenter>

    @InjectPresenter
    lateinit var presenter: EmiasCreateShiftAppointmentPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity
    private val viewModel: AppointmentFlowState by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { this.viewModelFactory }
    )

    /**
     * Passing false leaves attaching the view to the fragment host; isRefreshing has no effect on
     * the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, isRefreshing: Boolean): FragmentEmiasCreateRecordBinding {
        return FragmentEmiasCreateRecordBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun createPresenter(): EmiasCreateShiftAppointmentPresenter {
        val p: EmiasCreateShiftAppointmentPresenter = daggerPresenter.get()
        return p
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindClickListeners()
    }

    /**
     * Every listener forwards straight to the presenter, so behaviour changes belong there rather
     * than in this fragment.
     */
    private fun bindClickListeners() {
        binding.tvwlSpeciality.setOnClickListener { presenter.confirm() }
        binding.clDoctor.setOnClickListener { presenter.changeDoctor() }
        binding.tvwlDateTime.setOnClickListener { presenter.changeTime() }
        binding.btnCreate.setOnClickListener { presenter.cancel() }
    }

    private fun setupToolbar() {
        setThemeColor(ThemeColor.RED)
    }

    /**
     * Injection has to happen here, before Moxy calls createPresenter and before viewModel is
     * first read, or the lateinit fields throw UninitializedPropertyAccessException. The cast
     * throws ClassCastException if the host is not EmiasActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        val activity = activity as EmiasActivity
        activity.component.plusCreateShiftAppointment(ActivityCallback(this)).inject(this)
    }

    override fun showClinic(oms: String) {
        binding.tvOmsNumber.setText(oms)
    }

    override fun showStepIndex(index: Int) {
        binding.btnCreate.setText(index)
    }

    override fun showErrorMessage(format: String) {
        binding.tvPatientName.setText(format)
    }

    override fun showTitle(title: String?) {
        binding.tvAppointmentDuration.setText(title)
    }

    override fun showDate(date: String?) {
        binding.tvwlDateTime.setValueText(date)
    }

    override fun showMessage(birthDate: String) {
        binding.tvPatientBirthDate.setText(birthDate)
    }

    override fun showSpecialty(specialty: String?) {
        binding.tvDoctorName.setText(specialty)
    }

    /**
     * The same row shows both values: the doctor name as its value and the formatted date as its
     * label.
     */
    override fun showDoctorAndDate(doctorName: String, formattedDate: String) {
        binding.tvwlSpeciality.setValueText(doctorName)
        binding.tvwlSpeciality.setLabelText(formattedDate)
    }

    /**
     * One flag drives both the label and its divider, so they always appear or disappear together;
     * GONE also frees their layout space.
     */
    override fun setButtonEnabled(showDivider: Boolean) {
        binding.tvChangeTimeReceptionOrDoctor.setVisibility(if (showDivider) View.VISIBLE else View.GONE)
        binding.vChangeTimeReceptionOrDoctorDivider.setVisibility(if (showDivider) View.VISIBLE else View.GONE)
    }

    /**
     * The details are read from the activity-scoped view model, turned into a new value by the
     * presenter and written back, so other fragments in the same activity see the update.
     */
    override fun showAppointmentRequest(model: EmiasCreateAppointmentDoctorRequest) {
        val result = presenter.applyRecordInfo(viewModel.detailsRecordInfo)
        viewModel.setDetailsRecordInfo(result)
    }

    /**
     * The same flag enables clicks and shows the arrow, so a disabled row also loses its visual
     * hint that it can be tapped.
     */
    override fun setProgressVisible3(isVisible: Boolean) {
        binding.tvwlSpeciality.apply {
            isEnabled = isVisible
            setShowArrow(isVisible)
        }
    }


    override fun showPhone(s: String?) {
        binding.tvDoctorAddress.setText(s)
    }

    /**
     * Both the shared flow state and the presenter's own state are cleared, so no earlier
     * selection remains in either.
     */
    override fun resetForm() {
        viewModel.reset()
        presenter.reset()
    }

    /**
     * The flag becomes btnCreate's enabled state directly, with true meaning clickable.
     */
    override fun setRefreshing(b: Boolean) {
        binding.btnCreate.setEnabled(b)
    }
}
