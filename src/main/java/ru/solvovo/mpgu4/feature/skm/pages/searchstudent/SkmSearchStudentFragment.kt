/*
 * Collects a student's last, first and middle names plus birth date and gender, and asks the
 * presenter to search. Birth date and gender go to the presenter as soon as they are picked; the
 * names go only with the search call. Four text streams are combined to enable the search button.
 * showDetails fills the fields from a profile and showEmpty shows an informational message.
 * birthDate keeps the last picked or loaded date so the picker reopens at it.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudent

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.ConfirmView
import app.core.DatePickerBuilder
import app.core.DialogLinkStyler
import io.reactivex.rxkotlin.Observables as FieldsCombiner
import app.core.PresenterProvider
import app.core.SearchStudentBinding
import app.core.SearchStudentSelectGenderBinding
import app.core.StudentSearchGender
import app.core.ThemeColor
import app.core.UserProfile
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter

class SkmSearchStudentFragment :
    BaseBindingFragment<SearchStudentBinding>(),
    ConfirmView {

    /**
     * Read by createPresenter and injected in onInitialize, so Moxy must not create the presenter
     * before injection.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmSearchStudentPresenter>

    @InjectPresenter
    lateinit var presenter: SkmSearchStudentPresenter

    @ProvidePresenter
    fun createPresenter(): SkmSearchStudentPresenter = daggerPresenter.get()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): SearchStudentBinding = SearchStudentBinding.inflate(inflater, parent, false)

    /**
     * Last date picked or received through showDetails; when it is null the picker starts at
     * today.
     */
    private var birthDate: LocalDate? = null
    /**
     * Formats as day.month.year with zero padding, so 7 March 2005 becomes 07.03.2005.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Listeners are set once per view creation, and the field-watching subscription is kept in
        // compositeDisposable.
        setListeners()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity).component
            .plusSearchStudent(ActivityCallback(this))
            .inject(this)
    }

    private fun setupToolbar() {
        applyToolbarStyle(ThemeColor.RED)
        setTitle(R.string.skm_search_student_title)
    }

    private fun setListeners() {
        binding.apply {
            tietGender.setOnClickListener { showGenderPicker() }
            tietBirthday.setOnClickListener { showBirthDatePicker(birthDate) }

            // Only the three name fields are sent here; birth date and gender reached the
            // presenter earlier through setBirthDate and setGender.
            btnSearch.setOnClickListener {
                presenter.searchStudent(
                    tietLastName.text.toString(),
                    tietName.text.toString(),
                    tietMiddleName.text.toString()
                )
            }
            // The search button is enabled only when every field is filled in
            FieldsCombiner
                .combineLatest(
                    tietLastName.textChanges(),
                    tietName.textChanges(),
                    tietBirthday.textChanges(),
                    tietGender.textChanges()
                ) { lastName: CharSequence, firstName: CharSequence, birthday: CharSequence, gender: CharSequence ->
                    lastName.isNotEmpty() &&
                        firstName.isNotEmpty() &&
                        birthday.isNotEmpty() &&
                        gender.isNotEmpty()
                }
                .subscribe { btnSearch.isEnabled = it }
                .addTo(compositeDisposable)
        }
    }

    /**
     * The picker opens at currentValue, or at today when nothing has been chosen yet.
     */
    private fun showBirthDatePicker(currentValue: LocalDate?) {
        DatePickerBuilder()
            .setContext(requireContext())
            .setListener { _, localDate ->
                birthDate = localDate
                // Filling the birthday field also feeds the combined check that enables search.
                binding.tietBirthday.setText(localDate.format(dateFormatter))
                presenter.setBirthDate(localDate)
            }
            .setThemeResId(R.style.NumberPickerStyle)
            .setHintText(resources.getString(R.string.profile_birthdate_error_text))
            .setInitialDate(currentValue ?: LocalDate.now())
            .setSelectedDate(LocalDate.now().plusDays(1L))
            .build()
            .show()
    }

    private fun showGenderPicker() {
        // Inflated without a parent because the bottom sheet takes its root as its content.
        val genderDialogBinding =
            SearchStudentSelectGenderBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(genderDialogBinding.root)

        genderDialogBinding.apply {
            tvMale.setOnClickListener { onGenderSelected(dialog, StudentSearchGender.MALE) }
            tvFemale.setOnClickListener { onGenderSelected(dialog, StudentSearchGender.FEMALE) }
            // Cancel is handled as a choice too: it passes NONE through the same path as the other
            // options.
            tvCancel.setOnClickListener { onGenderSelected(dialog, StudentSearchGender.NONE) }
        }

        dialog.show()
    }

    private fun onGenderSelected(
        dialog: BottomSheetDialog,
        gender: StudentSearchGender
    ) {
        // The presenter receives the enum constant's name, such as "MALE", while the field shows
        // the string resource tied to that constant.
        presenter.setGender(gender.name)
        binding.tietGender.setText(gender.res)
        // cancel closes the sheet only after the presenter and the field have both been updated.
        dialog.cancel()
    }

    /**
     * Only the names and birth date are filled here; the gender field is left as it is.
     */
    override fun showDetails(userInfo: UserProfile) {
        binding.apply {
            tietLastName.setText(userInfo.lastName)
            tietName.setText(userInfo.firstName)
            tietMiddleName.setText(userInfo.middleName)
            val date = userInfo.birthDate
            // A null birth date clears the field, which disables search, and resets birthDate so
            // the picker starts at today.
            tietBirthday.setText(date?.format(dateFormatter))
            birthDate = date
        }
    }

    override fun showEmpty() {
        // Uses the platform AlertDialog; links in the message are styled after show(), once the
        // dialog's views exist.
        AlertDialog.Builder(
            requireContext(),
            R.style.Theme_Mpgu_AlertDialogTheme_Info
        )
            .setMessage(R.string.skm_search_student_success_dialog)
            .setPositiveButton(R.string.close) { dlg, _ -> dlg.dismiss() }
            .create()
            .also { it.show() }
            .also { DialogLinkStyler.styleMessageLinks(it) }
    }

}
