/*
 * Lets the user pick a date and a start and end time for a filter, and sends each choice to the
 * presenter without changing anything locally. The presenter answers through showModel, which
 * fills the three fields and keeps the model so that the pickers can open on its current values.
 * Confirming goes through the presenter too, and it may call showRequiredFieldsError. Dependencies
 * are injected in onInitialize from the hosting VetActivity's component, and createPresenter reads
 * the provider that this injection fills.
 */
package ru.solvovo.mpgu4.feature.vet.pages.timefilter

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DatePickerBuilder
import app.core.DatePickerView
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.VetTimeFilterBinding
import app.core.VetTimeFilterModel
import app.core.VetTimeFilterView

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.timefilter.presentation.mvp.VetTimeFilterPresenter
import org.threeten.bp.format.DateTimeFormatter

class VetTimeFilterFragment : BaseBindingFragment<VetTimeFilterBinding>(), VetTimeFilterView {

    companion object {

    }

    @Inject
    lateinit var daggerPresenter: PresenterProvider<VetTimeFilterPresenter>

    @InjectPresenter
    lateinit var presenter: VetTimeFilterPresenter

    @ProvidePresenter
    fun createPresenter(): VetTimeFilterPresenter {
        return daggerPresenter.get()
    }

    /**
     * Inflates with attachToRoot false whatever is passed in, because the fragment framework
     * attaches the returned root view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): VetTimeFilterBinding {
        return VetTimeFilterBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupClickListeners()
    }

    override fun onInitialize() {
        super.onInitialize()
        // Casts the host to VetActivity, so this fragment can only run inside that activity;
        // otherwise the cast throws.
        val component = (activity as VetActivity).getComponent()
            .newTimeFilterComponent(ActivityCallback(this))
        component.inject(this)
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.vet_time_filter_title)
    }

    fun setupClickListeners() = with(requireBinding()) {
        btnApply.setOnClickListener {
            presenter.confirm()
        }
        dateField.setOnClickListener {
            showDatePicker()
        }
        etTimeSince.setOnClickListener {
            showTimePicker(etTimeSince)
        }
        etTimeTill.setOnClickListener {
            showTimePicker(etTimeTill)
        }
    }

    override fun showModel(model: VetTimeFilterModel) = with(requireBinding()) {
        // Keeps the latest model so the date and time pickers can start from its values.
        this@VetTimeFilterFragment.model = model
        // Each null part of the model shows as empty text; times use a 24-hour pattern, so 9:05
        // shows as "09:05".
        dateField.setText(model.date?.format(DateTimeFormatter.ofPattern("dd MMMM")))
        etTimeSince.setText(model.timeSince?.format(DateTimeFormatter.ofPattern("HH:mm")))
        etTimeTill.setText(model.timeTill?.format(DateTimeFormatter.ofPattern("HH:mm")))
        // Clears any required-fields error left by showRequiredFieldsError once a fresh model
        // arrives.
        tilFields.error = null
    }

    fun showDatePicker() {
        val datePicker = DatePickerBuilder().setContext(requireContext())
            .setListener { _: DatePickerView, date: LocalDate ->
                presenter.selectDate(date)
            }
            .setThemeResId(R.style.NumberPickerStyle)
            .setInitialDate(model?.date)
            .setMinDate(LocalDate.now())
            .build()

        datePicker.show()
    }

    // The initial time of both pickers is taken from the start time of the filter
    fun showTimePicker(view: TextView) = with(requireBinding()) {
        // Used only when the model or its start time is still null.
        val now = LocalTime.now()

        val dialog = TimePickerDialog(
            requireContext(),
            { _, hour, minute ->
                if (view == etTimeSince) {
                    presenter.selectStartTime(LocalTime.of(hour, minute))
                } else if (view == etTimeTill) {
                    presenter.selectEndTime(LocalTime.of(hour, minute))
                }
            },
            model?.timeSince?.hour ?: now.hour,
            model?.timeSince?.minute ?: now.minute,
            true
        )

        dialog.show()
    }

    override fun showRequiredFieldsError() {
        requireBinding().tilFields.error = getString(R.string.vet_time_filter_error_required_fields)
        // Shows the same problem twice: inline under the fields and again as a message.
        showCodeMessage(R.string.vet_time_filter_error_required_fields_dialog)
    }

    /**
     * Null until showModel first runs, so the pickers then fall back to the current time or no
     * initial date.
     */
    private var model: VetTimeFilterModel? = null

}
