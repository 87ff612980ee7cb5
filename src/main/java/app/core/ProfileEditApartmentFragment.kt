/*
 * Lets the user create or edit an apartment record. Arguments decide which apartment the view
 * model loads, and each loaded value is copied into the form fields that are still empty. Address
 * choice goes through the activity-scoped selection view model, which carries the typed address to
 * the building-selection screen and brings the chosen building back into the form and the save
 * call. The save item is enabled only while address, apartment number and name are filled. Saving
 * and deleting are delegated to the view model, whose state stream drives the progress indicator,
 * error display and closing.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

/** Фрагмент редактирования данных квартиры */
class ProfileEditApartmentFragment : BaseBindingFragment<ProfileEditApartmentBinding>(), ValidationUtils.Validator {

    /**
     * Both view model delegates below read this factory lazily, so it must be injected before
     * either view model is first accessed.
     */
    @field:Inject lateinit var viewModelFactory: BaseViewModelFactory
    @field:Inject lateinit var analytics: AnalyticsTracker

    /**
     * Scoped to the activity rather than this fragment, so a building chosen on the selection
     * screen is still visible here after navigating back.
     */
    private val selectionViewModel: SelectionViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    private val apartmentViewModel: ProfileEditApartmentViewModel by viewModels { viewModelFactory }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ProfileEditApartmentBinding {
        return ProfileEditApartmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onInitialize() {
        // Injection goes through the host's component, so the host must be a ProfileActivity; any
        // other host makes the cast throw.
        super.onInitialize()
        (requireActivity() as ProfileActivity).appComponent
            .plus(ActivityCallback(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would get no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true)
        // Clears a building left from an earlier visit, so bindApartment falls back to the
        // apartment's own address until a new selection is made.
        selectionViewModel.selectedBuilding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.setCurrentScreen(activity, Screen.PROFILE_EDIT_APARTMENT)
        setupToolbar()
        // Loading can start before observers exist because LiveData hands its latest value to an
        // observer when it is registered later.
        readArguments()
        setupListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that rebuilding it does not stack a second copy of the save
        // item.
        menu.clear()
        inflater.inflate(R.menu.menu_profile_edit_save, menu)
        val menuItem = menu.findItem(R.id.action_profile_save)
        menuItem.isEnabled = isValid()
        // A non-null id means an existing apartment, which gets the "done" title; a new one gets
        // "save".
        if (apartmentViewModel.apartmentLiveData.value?.id != null)
            menuItem.setTitle(R.string.profile_edit_menu_done)
        else menuItem.setTitle(R.string.profile_edit_menu_save)
        // After inflation the watcher keeps the item's enabled state in step with isValid as the
        // user types.
        addTextWatchers(ValidationUtils.MenuEnableWatcher(this, menuItem))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_profile_save) {
            hideProgress()
            // The item stays tappable even when the required fields are empty. In that case only a
            // hint is shown and the event is reported as unhandled.
            return if (isValid()) {
                saveApartment()
                true
            } else {
                showHint(getString(R.string.error_fill_required_fields))
                false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveApartment() {
        binding.apply {
            // All text is trimmed. The building may still be null if none was selected during this
            // visit.
            apartmentViewModel.updateApartment(
                tietProfileApartmentName.text.toString().trim(),
                selectionViewModel.selectedBuilding,
                tietProfileApartmentNo.text.toString().trim(),
                tietProfilePayCode.text.toString().trim(),
                tietProfileElectroAccount.text.toString().trim(),
                tietProfileElectroCounter.text.toString().trim()
            )
        }
    }

    private fun setupToolbar() {
        applyToolbarTheme(ThemeColor.RED)
        setSubtitle("")
        setActionBarTitle(R.drawable.ic_close_white)
        applyInputMask()
    }

    private fun applyInputMask() {
        // Each underscore is a digit slot, so ten digits such as 1234567890 display as
        // 12345-678-90.
        val slots = UnderscoreDigitSlotsParser().parseSlots("_____-___-__")
        val maskedText = MaskedText.createFixed(slots)
        val holder = ValueHolder(maskedText)

        // Nothing is attached if the layout gives this field no edit text.
        binding.tvlElectricCounter.editText?.let {
            holder.attachTo(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.apply {
            btnDeleteApartment.setOnClickListener { showDeleteConfirmation() }
            tvlEpd.run {
                editText?.setOnTouchListener(object :
                        TouchActionListener(10) {
                        override fun onTouchAction(v: View, metaState: Int) {
                            if (metaState == 2) showHintDialog(HintDialogType.EpdHintDialog)
                        }
                    })
            }
            tvlElectricCounter.run {
                editText?.setOnTouchListener(object :
                        TouchActionListener(10) {
                        override fun onTouchAction(v: View, metaState: Int) {
                            if (metaState == 2)
                                showHintDialog(HintDialogType.ElectroAccHintDialog)
                        }
                    })
            }
            tvlElectricMeter.run {
                editText?.setOnTouchListener(object :
                        TouchActionListener(10) {
                        override fun onTouchAction(v: View, metaState: Int) {
                            if (metaState == 2)
                                showHintDialog(HintDialogType.ElectroDevHintDialog)
                        }
                    })
            }
            tvlApartmentName.run {
                editText?.setOnTouchListener(object :
                        TouchActionListener(10) {
                        override fun onTouchAction(v: View, metaState: Int) {
                            if (metaState == 2)
                                showHintDialog(HintDialogType.ApartmentNameHintDialog)
                        }
                    })
            }
            tvlAddress.run {
                editText?.setOnClickListener {
                    // Передаём введённый адрес на экран выбора здания
                    selectionViewModel.selectedBuilding =
                        Building(address = tietProfileAddress.text?.toString())
                    apartmentViewModel.navigate(
                        "profileActivity.selectBuilding",
                        false
                    )
                }
            }
        }
        // Both observers are bound to the view's lifecycle, so they are removed together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                apartmentViewModel.apartmentLiveData.observe(viewLifecycleOwner) {
                    bindApartment(it)
                }
            }
            launch {
                apartmentViewModel.state.observe(viewLifecycleOwner) {
                    when (it) {
                        is ActionState.Loading -> setProgressVisible(it.isVisible)
                        is ActionState.Error -> showError(it.error ?: IllegalArgumentException(getString(R.string.profile_unknown_error)))
                        is ActionState.Closed -> goBack()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only these four fields trigger a re-check of the save item's enabled state.
     */
    private fun addTextWatchers(watcher: TextWatcher) {
        binding.apply {
            etKinship.editText?.addTextChangedListener(watcher)
            tvlAddress.editText?.addTextChangedListener(watcher)
            tvlApartmentName.editText?.addTextChangedListener(watcher)
            tietProfileApartmentNo.addTextChangedListener(watcher)
        }
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun isValid(): Boolean {
        return binding.run {
            // Only address, apartment number and name are required. Pay code and the two
            // electricity fields may stay empty.
            !tietProfileAddress.isEmpty() &&
                    !tietProfileApartmentNo.isEmpty() &&
                    !tietProfileApartmentName.isEmpty()
        }
    }

    private fun readArguments() {
        // The same key is read both as a string and as a parcelable. Whichever type it holds, the
        // other lookup yields null.
        arguments?.let { args ->
            var apartmentId: String? = args.getString("keySelectedApartment", null)
            // API 33 and newer use the typed lookup. Older versions use the untyped one with a
            // safe cast, so a different parcelable type gives null.
            val apartment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                args.getParcelable("keySelectedApartment", Apartment::class.java)
            else @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("keySelectedApartment") as? Apartment
            if (apartment != null) {
                // The parcel's id wins, and the string id is used only when the parcel has none.
                apartmentId = apartment.id ?: apartmentId
            }
            if (args.getBoolean("keyInternalStartApartment", false))
                apartmentViewModel.markNeedsRefresh()
            val isPrimary = args.getBoolean("keyFromEdc", false)
            apartmentViewModel.setPrimary(isPrimary)
            // A null id here leads to the same call as a bundle that is missing altogether.
            apartmentViewModel.loadApartment(apartmentId)
        } ?: apartmentViewModel.loadApartment(null)
    }

    private fun showDeleteConfirmation() {
        // Deletion runs only after the positive button is pressed; cancel just dismisses the
        // dialog.
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(getString(R.string.profile_apartment_delete_warning))
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.delete) { _, _ -> apartmentViewModel.deleteApartment() }
            .create()
            .show()
    }

    private fun showHintDialog(type: HintDialogType) {
        val dialog = when (type) {
            HintDialogType.EpdHintDialog -> HintDialogs.createEpdHintDialog(requireContext())
            HintDialogType.ElectroAccHintDialog -> HintDialogs.createElectricityHintDialog(requireContext())
            HintDialogType.ElectroDevHintDialog -> HintDialogs.createElectroDevDialog(requireContext())
            HintDialogType.ApartmentNameHintDialog -> HintDialogs.createAptNameDialog(requireContext())
        }
        // The dialog window is sized to its content. If the window is null this step is skipped
        // and the dialog still shows.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    private fun bindApartment(apartment: Apartment?) {
        binding.apply {
            // Each field is filled only while empty, so user edits survive re-emission. For
            // example, a typed name "Home" stays when an apartment named "Flat" arrives.
            if (tietProfileApartmentName.isEmpty()) tietProfileApartmentName.setText(apartment?.name ?: "")
            // A selected building overrides the address. Otherwise text already in the field is
            // kept, and an empty field takes the apartment's address.
            if (selectionViewModel.hasSelectedBuilding()) tietProfileAddress.setText(
                selectionViewModel.selectedBuilding!!.address
            ) else tietProfileAddress.setText(
                if (tietProfileAddress.isEmpty()) apartment?.address ?: "" else tietProfileAddress.text
            )
            if (tietProfileApartmentNo.isEmpty()) tietProfileApartmentNo.setText(apartment?.apartmentNo ?: "")
            if (tietProfilePayCode.isEmpty()) tietProfilePayCode.setText(apartment?.payCode ?: "")
            if (tietProfileElectroAccount.isEmpty()) tietProfileElectroAccount.setText(
                apartment?.electroAccount ?: ""
            )
            if (tietProfileElectroCounter.isEmpty()) tietProfileElectroCounter.setText(
                apartment?.electroCounter ?: ""
            )
            // An apartment with an id gets the edit title and a visible delete button. A null
            // apartment or null id gets the add title and hides the button.
            if (apartment != null && apartment.id != null) {
                tvToolbarTitle.setText(R.string.profile_edit_apartment)
                btnDeleteApartment.visibility = View.VISIBLE
            } else {
                tvToolbarTitle.setText(R.string.profile_add_apartment)
                btnDeleteApartment.visibility = View.GONE
            }
        }
    }
}
