/*
 * Android fragment for editing a patient record: it fills the name, birth date and OMS fields from
 * the presenter's view callbacks, and builds a Patient from the form when the done menu item is
 * tapped. Dependencies are injected in onInitialize from the hosting ProfileActivity, listeners
 * are set in onViewCreated, and the presenter fills the form in onStart. The options menu adds a
 * watcher that enables the done item as the required fields change. The OMS checkbox chooses
 * between the "Oms" and "RltvOms" types and decides which fields isValid requires. After saving,
 * setLoading routes by the parent-screen code in the arguments, either finishing the activity with
 * a result or navigating through the presenter.
 */
package app.core

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.profile.ProfileActivity
import org.threeten.bp.format.DateTimeFormatter

class PatientEditFragment :
    BaseBindingFragment<PatientEditBinding>(),
    PatientInfoView,
    ValidationUtils.Validator,
    RangeDatePickerDialog.OnDatePickedListener {

    /**
     * Fills the OMS number field with the presenter-supplied text; a null string leaves the field
     * empty.
     */
    override fun showMessage(string: String?) {
        binding.omsNumber.setText(string)
    }

    /**
     * Puts the given string resource into ageText, which onOmsCheckChanged also uses for its OMS
     * notice.
     */
    override fun showPatientAge(stringId: Int) {
        binding.ageText.setText(stringId)
    }

    /**
     * Sets the header text; onOmsCheckChanged later compares it with profile_add_patient to tell
     * adding from editing.
     */
    override fun showErrorCode(stringId: Int) {
        binding.headerText.setText(stringId)
    }

    /**
     * Shows or hides the delete button, whose visibility also picks the text that showOwnerInfo
     * displays.
     */
    override fun showStatus(visibility: Int) {
        binding.btProfileDeletePatient.visibility = visibility
    }

    override fun showPatientDetails(
        type: String,
        applyCheck: Boolean,
        enabled: Boolean
    ) {
        // Only "Oms" checks the box. "RltvOms" leaves it unchecked with no hint, and any other
        // type also leaves it unchecked but shows a hint naming that type.
        val isOmsType = type == "Oms"
        if (!isOmsType) {
            if (type != "RltvOms") {
                showHint(getString(R.string.get_error_type_oms, type))
            }
        }
        binding.omsCheckBox.isChecked = isOmsType
        binding.omsCheckBox.isEnabled = enabled

        // The checkbox listener fires only when the checked state changes, so this call forces the
        // presenter callback and notice even when the state already matched.
        if (applyCheck) {
            onOmsCheckChanged(isOmsType)
        }
    }

    override fun showBirthDate(birthDate: String?, enable: Boolean) {
        binding.birthDate.setText(birthDate)
        binding.birthDate.isEnabled = enable
    }

    override fun showPatientFirstName(firstName: String?, enable: Boolean) {
        binding.firstName.setText(firstName)
        binding.firstName.isEnabled = enable
    }

    override fun showPatientLastName(lastName: String?, enable: Boolean) {
        binding.lastName.setText(lastName)
        binding.lastName.isEnabled = enable
    }

    override fun showPatientMiddleName(middleName: String?, enable: Boolean) {
        binding.middleName.setText(middleName)
        binding.middleName.isEnabled = enable
    }

    /**
     * Routes by the parent-screen code in the arguments: 1022 always finishes with RESULT_OK, and
     * 1026 finishes with the given result. 1040 goes to patient details on success and to patient
     * selection otherwise. Every other code, including a missing key read as 0, goes to patient
     * selection. Nothing happens when the fragment is detached or has no arguments.
     */
    override fun setLoading(result: Boolean) {
        if (activity != null && arguments != null) {
            when (arguments?.getInt("EditPatientParentScreen")) {
                1022 -> finishWithResult(true)
                1026 -> finishWithResult(result)
                1040 -> when {
                    result -> presenter.navigateTo(
                        "profileActivity.detailsPatients"
                    )
                    else -> presenter.navigateTo(
                        "profileActivitySelectPatient"
                    )
                }
                1035 -> presenter.navigateTo(
                    "profileActivitySelectPatient"
                )
                else -> presenter.navigateTo("profileActivitySelectPatient")
            }
        }
    }

    /**
     * Set by injection in onInitialize; reading it or presenter earlier throws.
     */
    lateinit var analytics: AnalyticsWrapper
    lateinit var presenter: PatientFormPresenter
    /**
     * Assigned in onCreateOptionsMenu; showProgress reads it, so showProgress must not run before
     * the menu exists.
     */
    private lateinit var menuDone: MenuItem
    /**
     * Birth date text format, for example 2 March 1985 becomes "02.03.1985"; the same field text
     * is later passed to presenter.parseDate.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * The hosting activity must be a ProfileActivity or the cast throws; the sub-component
     * receives an ActivityCallback that wraps this fragment.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as ProfileActivity)
            .appComponent
            .plus(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        setupLayout: Boolean
    ): PatientEditBinding =
        PatientEditBinding.inflate(inflater, container, setupLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Clearing first keeps items already present in the menu from appearing twice.
        menu.clear()

        inflater.inflate(R.menu.menu_profile_edit_done, menu)
        // Assigned before any presenter call, since showProgress reads it.
        menuDone = menu.findItem(R.id.action_profile_done)
        presenter.updateMenuTitle()

        // The watcher re-checks isValid on each edit of the four fields that isValid reads; middle
        // name is not watched because validity ignores it.
        val validator = ValidationUtils.MenuEnableWatcher(this, menuDone)
        with(binding) {
            birthDate.addTextChangedListener(validator)
            omsNumber.addTextChangedListener(validator)
            firstName.addTextChangedListener(validator)
            lastName.addTextChangedListener(validator)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_profile_done -> {
                hideProgress()
                // An invalid form shows a hint and then falls through to the default handling
                // instead of consuming the tap.
                if (isValid()) {
                    submitForm()
                    return true
                } else {
                    showHint(getString(R.string.error_fill_required_fields))
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.PROFILE_HEALTHCARE)
        setupToolbar()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after setupListeners has run in onViewCreated, so checkbox changes
        // it causes reach onOmsCheckChanged.
        presenter.bindPatient()
    }

    /**
     * The OMS number must have 9 to 16 characters in every case; with the box unchecked, birth
     * date, last name and first name must also be non-empty. For example, a 10-character OMS with
     * the box checked passes even with empty names, while an 8-character one always fails.
     */
    override fun isValid(): Boolean {
        val omsLength = binding.omsNumber.text?.length ?: 0
        return omsLength in 9..16 && if (binding.omsCheckBox.isChecked) {
            true
        } else {
            !binding.omsCheckBox.isChecked &&
                    !binding.birthDate.text.isNullOrEmpty() &&
                    !binding.lastName.text.isNullOrEmpty() &&
                    !binding.firstName.text.isNullOrEmpty()
        }
    }

    /**
     * Uses the done item's title as the progress text and re-evaluates whether the item may be
     * tapped.
     */
    override fun showProgress(loadingTextRes: Int) {
        menuDone.setTitle(loadingTextRes)
        menuDone.isEnabled = isValid()
    }

    /**
     * Returns RESULT_OK when isEdited is true and RESULT_CANCELED otherwise.
     */
    private fun finishWithResult(isEdited: Boolean) {
        val activity = requireActivity()
        if ((activity as BaseActivity).popupNavigator.isShowing()) {
            // Finish only after the shown popup has been closed
            activity.popupNavigator.doOnHide {
                activity.setResult(if (isEdited) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                activity.finish()
            }
        } else {
            activity.setResult(if (isEdited) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    /**
     * For parent code 1026 this finishes the activity with RESULT_OK and returns false instead of
     * asking the base class.
     */
    override fun hasShownChildFragment(): Boolean {
        if (activity != null && arguments != null && arguments?.getInt("EditPatientParentScreen") == 1026) {
            finishWithResult(true)
            return false
        }
        return super.hasShownChildFragment()
    }

    private fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        setSubtitle("")
        setActionBarTitle(R.drawable.ic_close_white)
    }

    private fun setupListeners() {
        with(binding) {
            btProfileDeletePatient.setOnClickListener { showDeleteDialog() }
            // TYPE_NULL keeps the soft keyboard closed, so the date is entered only through the
            // picker.
            birthDate.inputType = InputType.TYPE_NULL
            // The click listener covers taps while the field already has focus; the focus listener
            // covers the first tap, which only gives focus.
            birthDate.setOnClickListener { showDatePickerFromInput() }
            birthDate.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showDatePickerFromInput()
                }
            }
            omsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onOmsCheckChanged(isChecked)
            }
            ownerInfoButton.setOnClickListener { showOwnerInfo() }
        }
    }

    /**
     * Picks one of three texts: delete button visible, hidden with the checkbox enabled, or hidden
     * with the checkbox disabled.
     */
    private fun showOwnerInfo() {
        val isDeleteVisible = binding.btProfileDeletePatient.visibility == View.VISIBLE
        if (isDeleteVisible) {
            showText(getString(R.string.about_main_owner_edit_oms), false)
        } else {
            if (!isDeleteVisible) {
                when {
                    binding.omsCheckBox.isEnabled -> {
                        showText(getString(R.string.about_main_owner_not_oms), false)
                    }
                    !binding.omsCheckBox.isEnabled -> {
                        showText(getString(R.string.about_main_owner_yes_oms), false)
                    }
                }
            }
        }
    }

    /**
     * Whatever presenter.parseDate returns for the current text, possibly null, becomes the
     * picker's initial date.
     */
    private fun showDatePickerFromInput() {
        showDatePicker(presenter.parseDate(binding.birthDate.text.toString()))
    }

    private fun onOmsCheckChanged(isChecked: Boolean) {
        // Adding versus editing is inferred from the header text set by showErrorCode.
        val isAdd = binding.headerText.text == getString(R.string.profile_add_patient)
        if (isChecked) {
            presenter.onOmsSelected()
            showPatientAge(
                if (isAdd) R.string.notification_main_oms_create else R.string.notification_main_oms_edit
            )
        } else {
            presenter.onOmsDeselected()
            showPatientAge(R.string.profile_patient_important_info_text)
        }
    }

    private fun showDatePicker(initialDate: LocalDate?) {
        DatePickerBuilder()
            .setContext(requireContext())
            .setListener(this)
            .setThemeResId(R.style.NumberPickerStyle)
            .setInitialDate(initialDate)
            .setSelectedDate(LocalDate.now().plusDays(1L))
            .setHintText(getString(R.string.profile_birthdate_error_text))
            .build()
            .show()
    }

    /**
     * A null date clears the field; otherwise the date is written as dd.MM.yyyy, which also
     * triggers the menu watcher.
     */
    override fun onDatePicked(view: DatePickerView?, date: LocalDate?) {
        binding.birthDate.setText(date?.format(dateFormatter))
    }

    private fun showDeleteDialog() {
        // Deletion runs only from the positive button; cancel just dismisses the dialog.
        hideProgress()
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.profile_patient_delete_warning))
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.delete) { _, _ ->
                presenter.deletePatient()
            }
            .create()
            .show()
    }

    /**
     * Phone, SNILS and id come from the presenter and the rest from the form. The OMS number is
     * trimmed of spaces and control characters at both ends, names are sent as typed, and the
     * checkbox maps back to "Oms" or "RltvOms", as read in showPatientDetails.
     */
    private fun submitForm() {
        with(binding) {
            presenter.createPatient(
                Patient(
                    patientPhone = presenter.getPatientPhone(),
                    patientOms = omsNumber.text.toString().trim { it <= ' ' },
                    patientSnils = presenter.getPatientSnils(),
                    birthDate = presenter.parseDate(binding.birthDate.text.toString()),
                    lastName = lastName.text.toString(),
                    firstName = firstName.text.toString(),
                    middleName = middleName.text.toString(),
                    myOms = if (omsCheckBox.isChecked) "Oms" else "RltvOms",
                    patientId = presenter.getPatientIdLong()
                )
            )
        }
    }
}
