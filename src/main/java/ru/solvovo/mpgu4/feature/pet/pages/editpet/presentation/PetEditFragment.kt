/*
 * Edits a pet's name, chip number, birth date, gender, species and breed. A Moxy presenter pushes
 * values into the form through the PetFormView callbacks, and user actions go back to it, several
 * of them carrying the current name and chip text read from the fields. The done menu item is
 * driven by one ValidationUtils watcher shared by the name, type and breed fields, with isValid as
 * the rule. Birth date comes from a date picker that reports back through onDatePicked, and gender
 * from a bottom sheet built for each view. Deletion, and the save prompt shown by showDatePicker,
 * wait for dialog confirmation.
 */
package ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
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
import app.core.Breed
import app.core.BottomSheetPetTypeBinding
import app.core.DatePickerBuilder
import app.core.DatePickerView
import app.core.Pet
import app.core.PetEditBinding
import app.core.PetFormView
import app.core.PetGender
import app.core.PresenterProvider
import app.core.RangeDatePickerDialog
import app.core.Species
import app.core.ThemeColor
import app.core.TouchActionListener
import app.core.ValidationUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pet.PetActivity
import ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp.PetEditPresenter
import org.threeten.bp.format.DateTimeFormatter

class PetEditFragment : BaseBindingFragment<PetEditBinding>(),
    PetFormView,
    ValidationUtils.Validator, RangeDatePickerDialog.OnDatePickedListener {

    /**
     * Read by providePresenter, so onInitialize must inject it before Moxy asks for the presenter.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<PetEditPresenter>

    /**
     * Set by the presenters binder from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: PetEditPresenter

    /**
     * Null until the menu is inflated; the same item is handed to the text watcher that toggles
     * it.
     */
    private var doneMenuItem: MenuItem? = null

    /**
     * Zero-padded day and month followed by a four-digit year, separated by dots.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    /**
     * Rebuilt in setupBottomSheet for every new view and null before that, hence the safe calls on
     * show and cancel.
     */
    private var bottomSheet: BottomSheetDialog? = null

    override fun onInitialize() {
        // Casts the host to PetActivity, so any other host throws ClassCastException.
        super.onInitialize()
        (activity as PetActivity)
            .component
            .petEditComponent(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): PetEditPresenter = daggerPresenter.get()

    /**
     * attachToRoot is ignored; the layout is always inflated unattached.
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): PetEditBinding = PetEditBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Asks the presenter to open the chip scanner and reports true unconditionally.
     */
    override fun hasShownChildFragment(): Boolean {
        presenter.openChipScanner()

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_pet_edit, menu)
        doneMenuItem = menu.findItem(R.id.petEditDone)
        // Sets the initial state from isValid so the button is correct before any text changes.
        doneMenuItem?.isEnabled = isValid()
        requireBinding().run {
            // The watcher is built from this fragment as the Validator together with the done
            // item. The breed field is watched even though isValid does not read it.
            val enabler = ValidationUtils.MenuEnableWatcher(
                this@PetEditFragment,
                doneMenuItem
            )
            tietName.addTextChangedListener(enabler)
            tietTypePet.addTextChangedListener(enabler)
            tietBreed.addTextChangedListener(enabler)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.petEditDone -> {
            // Only the name and chip text are read from the fields here; no other field value is
            // passed to onSaveClick.
            presenter.onSaveClick(
                requireBinding().tietName.text.toString(),
                requireBinding().tietChip.text.toString()
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupFieldListeners()
        setupBottomSheet()

        // TYPE_NULL stops the field from taking typed text, so the date changes only through the
        // picker callbacks.
        requireBinding().tietBirthDate.inputType = InputType.TYPE_NULL

    }

    private fun setupToolbar() {
        applyToolbarStyle(ThemeColor.RED)
        setSubtitle("")
        setActionBarTitle(R.drawable.ic_close_white)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupFieldListeners() {
        requireBinding().run {
            // Only action value 2 opens the chip info dialog; any other action is ignored.
            tilChip.editText?.setOnTouchListener(object : TouchActionListener() {
                override fun onTouchAction(view: View, action: Int) {
                    if (action == 2) {
                        showMessageDialog(R.string.pet_edit_chip_info_dialog)
                    }
                }
            })

            // Both a click on the layout and the field gaining focus ask for the birth date, so
            // focusing the field by a tap also triggers it.
            tilBirthDate.setOnClickListener {
                presenter.updateBirthDate()
            }
            tietBirthDate.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    presenter.updateBirthDate()
                }
            }

            // The gender field only opens the bottom sheet; the chosen value returns through
            // presenter.setGender.
            tietGender.setOnClickListener {
                bottomSheet?.show()
            }

            bDeletePet.setOnClickListener {
                showDeleteConfirm()
            }

            // The current name and chip text go along with the request so the presenter receives
            // what is typed at that moment.
            tietTypePet.setOnClickListener {
                presenter.openTypePicker(
                    tietName.text.toString(),
                    tietChip.text.toString()

                )
            }

            tietBreed.setOnClickListener {
                presenter.openBreedPicker(
                    tietName.text.toString(),
                    tietChip.text.toString()
                )
            }
        }
    }

    override fun showDate(date: LocalDate) {
        requireBinding().tietBirthDate.setText(dateFormatter.format(date))
    }

    override fun showStep(stringId: Int) {
        requireBinding().tietGender.setText(stringId)
    }

    /**
     * A null species clears the type text and hides the breed field; any species shows it.
     */
    override fun showPet(petType: Species?) {
        requireBinding().tietTypePet.setText(petType?.name)
        requireBinding().tilBreedPet.isVisible = petType != null
    }

    /**
     * Shows a confirm prompt: the positive button saves with the current name and chip text, and
     * the negative button only dismisses it.
     */
    override fun showDatePicker() {
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(R.string.pet_edit_change_name)
            .setPositiveButton(R.string.save) { _, _ ->
                presenter.savePet(
                    requireBinding().tietName.text.toString(),
                    requireBinding().tietChip.text.toString()
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showPhoto(petBreed: Breed?) {
        requireBinding().tietBreed.setText(petBreed?.name)
    }

    override fun showNameAndChip(name: String, chip: String) {
        requireBinding().run {
            tietName.setText(name)
            tietChip.setText(chip)
        }
    }

    /**
     * Opens the picker at the given date with today as the selected date; this fragment is the
     * listener, so the result arrives in onDatePicked.
     */
    override fun hideDate(date: LocalDate) {
        DatePickerBuilder()
            .setContext(requireContext())
            .setListener(this)
            .setThemeResId(R.style.NumberPickerStyle)
            .setInitialDate(date)
            .setSelectedDate(LocalDate.now())
            .setHintText(getString(R.string.pet_edit_birth_date_dialog_text_error))
            .build()
            .show()
    }

    /**
     * Fills every field from the pet. A null birth date leaves the date field as it was instead of
     * clearing it. showPet runs last, so the breed field's visibility follows the pet's species.
     */
    override fun showSummary(pet: Pet) {
        requireBinding().run {
            tietName.setText(pet.name)

            pet.birthDate?.let { showDate(it) }

            tietChip.setText(pet.chipNumber)

            tietGender.setText(pet.gender.value)

            showPhoto(pet.breed)

            showPet(pet.species)
        }
    }

    override fun setLoading(visible: Boolean) {
        // true enables the breed field and false disables it.
        requireBinding().tietBreed.isEnabled = visible
    }

    /**
     * Inflated without a parent because the dialog hosts the view. Each gender button sets the
     * gender and then cancels the sheet, while the cancel button only closes it.
     */
    private fun setupBottomSheet() {
        val bottomSheetBinding =
            BottomSheetPetTypeBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        bottomSheet = BottomSheetDialog(requireContext()).apply {
            setContentView(bottomSheetBinding.root)
        }
        bottomSheetBinding.run {
            maleButton.setOnClickListener {
                presenter.setGender(PetGender.MALE)
                bottomSheet?.cancel()
            }

            femaleButton.setOnClickListener {
                presenter.setGender(PetGender.FEMALE)
                bottomSheet?.cancel()
            }

            cancelButton.setOnClickListener {
                bottomSheet?.cancel()
            }
        }
    }

    /**
     * Requires a non-empty name and pet type; chip, breed, gender and birth date are optional. For
     * example, name "Rex" with an empty type gives false.
     */
    override fun isValid(): Boolean =
        requireBinding().run {
            (tietName.text ?: "").isNotEmpty()
                && (tietTypePet.text ?: "").isNotEmpty()
        }

    fun setDeleteButtonVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout when hidden.
        requireBinding().bDeletePet.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun showError(title: String, message: String) {
        // The OK button only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun showDeleteConfirm() {
        // Only the positive button calls onDeleteClick; the negative one just closes the dialog.
        AlertDialog.Builder(requireContext(), R.style.Theme_Mpgu_AlertDialogThemeBlue)
            .setMessage(R.string.pet_edit_button_delete_dialog_text_pet)
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.onDeleteClick()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    private fun showMessageDialog(text: Int) {
        AlertDialog.Builder(requireContext(), R.style.Theme_Mpgu_AlertDialogThemeBlue)
            .setMessage(text)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    override fun onDatePicked(picker: DatePickerView?, date: LocalDate?) {
        // The picked date, possibly null, is passed to the presenter unchanged.
        presenter.setBirthDate(date)
    }

}
