/*
 * Builds and sends a new request for a chosen defect category. It reads the category, apartment
 * and emergency id from its arguments into the view model, fills in the address and contact
 * fields, and submits the form from the toolbar send action. Photos are added through a bottom
 * sheet that leads either to the camera, with storage and camera permissions asked for in a chain,
 * or to the photo picker or a gallery intent. Every result path ends in addImage and
 * viewModel.add. Screen state lives in the view model and comes back through the LiveData
 * observers registered in setupViews. The setup order in onViewCreated matters because several
 * lateinit fields are assigned there and read later by observers, menu actions and click handlers.
 */
package app.core

import androidx.lifecycle.ViewModelProvider as ViewModelFactories
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity
import com.jakewharton.rxbinding2.widget.textChanges
import app.core.UiUtils.setStatusBarColor2
import app.core.UiUtils.setLightStatusBar as updateStatusBarIcons
import androidx.core.content.ContextCompat

/**
 * The fragment is its own View.OnClickListener, so every clickable view in the form and in the
 * images bottom sheet is routed through onClick by view id.
 */
class EdcNewRequestFragment :
    BaseBindingFragment<EdcNewRequestBinding>(),
    View.OnClickListener {

    /**
     * Created only in setupToolbarAndList, and only when imagesDialogView exists; showImagesDialog
     * checks isInitialized before touching it.
     */
    private lateinit var bottomSheetImagesDialog: BottomSheetDialog
    /**
     * Inflated together with the binding in createBinding and set to null in onDestroy; it holds
     * the cancel, choose-image and take-photo entries of the bottom sheet.
     */
    private var imagesDialogView: View? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactories.Factory

    @Inject
    lateinit var galleryContract: PhotoPickerHelper

    /**
     * Built with the injected factory, so it must not be read before onInitialize has run the
     * injection.
     */
    private val viewModel: EdcNewRequestViewModel by viewModels { viewModelFactory }

    private lateinit var requestInfoAdapter: KeyValueAdapter
    private lateinit var emptyRequestInfoAdapter: AdapterWrapper<KeyValueAdapter>
    /**
     * Assigned only in setupDateSpinner, which runs only for an existing apartment;
     * getSelectedDateTime reads it only from submitRequest, which has the same condition.
     */
    private lateinit var dateTimeAdapter: SpinnerAdapter

    private lateinit var photoPicker: PhotoPickerLauncher

    /**
     * Lazy, so imageLoader is first read on use, after injection. Removing a thumbnail asks the
     * view model to drop the image by its id, and the list then refreshes through imagesData.
     */
    private val imagesAdapter: ListDelegationAdapter by lazy {
        ListDelegationAdapter(PhotoAdapter(imageLoader) { viewModel.removeImage(it.id) })
    }

    /**
     * Handles permission results by their string request code. A granted storage permission
     * continues the chain: the camera permission is requested next when useCamera is set,
     * otherwise the picker opens at once. A refusal shows the matching access text as a failure.
     */
    override val callback: (Boolean, String) -> Unit = { isGranted, requestCode ->
        when (requestCode) {
            "REQUIRED_PERMISSION_CAMERA" -> {
                if (isGranted) {
                    launchImagePicker()
                } else {
                    showText(getString(R.string.main_camera_access_text), isSuccess = false)
                }
            }
            "REQUIRED_PERMISSION_STORAGE" -> {
                if (isGranted) {
                    if (useCamera) {
                        permissionHelper.requestCameraPermission()
                    } else {
                        launchImagePicker()
                    }
                } else {
                    showText(getString(R.string.main_storage_access_text), isSuccess = false)
                }
            }
        }
    }

    /**
     * Zero means no error here; any other value is a string resource shown through showError. On
     * success the returned content Uri is used. When the result carries none, as with a camera
     * capture written to EXTRA_OUTPUT, the pending photoUri is used instead, and an empty one
     * counts as an error.
     */
    override val resultCallback: (ActivityResult) -> Unit = { activityResult ->
        val errorMessage = when (activityResult.resultCode) {
            Activity.RESULT_OK ->
                activityResult.data?.data?.let { uri ->
                    addImage(uri)
                } ?: viewModel.photoUri.let { uri ->
                    if (uri != Uri.EMPTY) addImage(uri) else R.string.about_error_image_add
                }
            // On cancel, the MediaStore row that createImageUri inserted before launching the
            // camera is deleted; photoUri is empty when no capture was pending, so the gallery
            // flow deletes nothing.
            Activity.RESULT_CANCELED -> {
                if (viewModel.photoUri != Uri.EMPTY) {
                    requireContext().contentResolver.delete(viewModel.photoUri, null, null)
                }
                0
            }
            else -> R.string.about_error_image_add
        }
        if (errorMessage != 0) {
            // An error is shown only for a non-zero code. photoUri is cleared afterwards on every
            // branch, so a later gallery result cannot fall back to an old camera Uri.
            showError(errorMessage)
        }
        viewModel.photoUri = Uri.EMPTY
    }

    /**
     * Injection goes through the hosting EdcActivity's component, so the cast fails if this
     * fragment is placed in any other activity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as EdcActivity).component.plus(EdcNewRequestModule(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): EdcNewRequestBinding =
        EdcNewRequestBinding.inflate(inflater, container, attachToParent).run {
            // The bottom sheet content is inflated with the same inflater but not attached;
            // setupToolbarAndList later puts it into the BottomSheetDialog.
            imagesDialogView = inflater.inflate(R.layout.dialog_images_picker, container, false)
            this
        }

    // До Android 10 для сохранения снимка сначала запрашивается доступ к хранилищу
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkPermissionsAndPickImage() {
        // The storage result arrives in callback, which then asks for the camera permission or
        // opens the picker, depending on useCamera.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissionHelper.requestStoragePermission()
        } else if (useCamera) {
            permissionHelper.requestCameraPermission()
        } else {
            launchImagePicker()
        }
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun launchImagePicker() {
        // Camera path: a MediaStore entry is created first and its Uri is passed as EXTRA_OUTPUT.
        // The camera writes the image there, and resultCallback reads it back from photoUri.
        if (useCamera) {
            try {
                viewModel.photoUri = createImageUri()
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, viewModel.photoUri)
                }
                requestActivityResult.launch(intent)
            } catch (e: Throwable) {
                // Any failure ends in the generic add-image error, including the exception
                // createImageUri throws when the insert returns null.
                showError(R.string.about_error_image_add)
            }
        } else {
            // The gallery path uses the photo picker launcher when available, and its result
            // arrives in the lambda given in setupViews. Otherwise a pick intent goes through
            // requestActivityResult and is handled by resultCallback.
            if (galleryContract.isPhotoPickerAvailable()) {
                photoPicker.launch()
            } else {
                requestActivityResult.launch(galleryContract.createPickImageIntent())
            }
        }
    }

    private fun showSentDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
        builder.setMessage(getString(R.string.edc_dialog_request_sent))
        // The dialog cannot be cancelled, so the only way out is Done, which finishes the whole
        // activity rather than just this fragment.
        builder.setPositiveButton(R.string.done) { dialog, _ ->
            dialog.dismiss()
            requireActivity().finish()
        }
        builder.setCancelable(false)
        builder.show()
    }

    private fun initRequestInfoAdapters() {
        requestInfoAdapter = KeyValueAdapter(null, R.layout.item_edc_info_pair_adapter)
        // rvRequestInfo is bound to the wrapper, so after updateInfo it is the wrapper that must
        // be notified.
        emptyRequestInfoAdapter = AdapterWrapper(requestInfoAdapter)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {
        // Registered on the activity's result registry; an empty Uri means nothing was picked and
        // is ignored.
        photoPicker = PhotoPickerLauncher(this, (requireActivity() as EdcActivity).activityResultRegistry) {
            if (it != Uri.EMPTY) {
                addImage(it)
            }
        }

        // Binds a flexible mobile-number mask to the additional phone field.
        PhoneValueHolder(MaskedText.createFlexible(PhoneMaskPatterns.MASK_MOBILE)).bindTo(binding.etPhoneAdd)
        with(binding) {
            etPhoneAdd.addTextChangedListener(TextInputLayoutWatcher(arrayOf(tilPhoneAdd)))
            bAddImage.setOnClickListener(this@EdcNewRequestFragment)
            btAddPhone.setOnClickListener(this@EdcNewRequestFragment)
            // These listeners exist only if imagesDialogView was inflated; each one routes through
            // onClick.
            imagesDialogView?.findViewById<TextView>(R.id.tvCancelImagesDialog)?.setOnClickListener(this@EdcNewRequestFragment)
            imagesDialogView?.findViewById<TextView>(R.id.tvChoiceImage)?.setOnClickListener(this@EdcNewRequestFragment)
            imagesDialogView?.findViewById<TextView>(R.id.tvTakePhoto)?.setOnClickListener(this@EdcNewRequestFragment)
        }

        // Each observer is registered in its own child coroutine once the view is started, and
        // LiveData ties delivery to viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.requestInfo.observe(viewLifecycleOwner) {
                    // Null values are skipped. The four rows are category name, defect type,
                    // payment type and priority; the category name is empty when no request is
                    // set.
                    it?.let { defect ->
                        requestInfoAdapter.updateInfo(
                            listOf(
                                getString(R.string.edc_subheader_defect_category) to (viewModel.request?.name ?: ""),
                                getString(R.string.edc_subheader_defect_type) to defect.name,
                                getString(R.string.edc_subheader_payment) to defect.payableType.getName(requireContext()),
                                getString(R.string.edc_subheader_priority) to defect.requestType.getName(requireContext())
                            )
                        )
                        emptyRequestInfoAdapter.notifyDataSetChanged()
                    }
                }
            }

            launch {
                viewModel.messageData.observe(viewLifecycleOwner) {
                    // Only a non-null, non-blank message fills the name and phone fields, so an
                    // empty result does not overwrite what is already there.
                    if (it?.isBlank() == false) {
                        setNameAndPhone(it.fullName, it.cellPhone)
                    }
                }
            }

            launch {
                viewModel.loadingData.observe(viewLifecycleOwner) { isLoading ->
                    binding.run {
                        // A null value leaves the current visibility as it is; the input layout
                        // always mirrors the field's visibility.
                        if (isLoading == true) {
                            btAddPhone.visibility = View.GONE
                            etPhoneAdd.visibility = View.VISIBLE
                        } else if (isLoading == false) {
                            btAddPhone.visibility = View.VISIBLE
                            etPhoneAdd.visibility = View.GONE
                        }
                        tilPhoneAdd.visibility = etPhoneAdd.visibility
                    }
                }
            }

            launch {
                viewModel.stateData.observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Loading -> {
                            // While loading, the progress is shown and the save button is
                            // disabled; both flip back when loading ends.
                            setProgressVisible(state.isVisible)
                            viewModel.setSaveButtonEnabled(!state.isVisible)
                        }

                        is ViewState.Success -> {
                            // The success payload picks the follow-up: a save prompt, the final
                            // sent dialog, or an error text shown as a failure.
                            when (state.data) {
                                is SaveConfirmation -> showSaveConfirmation()
                                is SentConfirmation -> showSentDialog()
                                is ErrorMessage -> showText((state.data as ErrorMessage).text, isSuccess = false)
                            }
                        }

                        is ViewState.Error -> {
                            state.error?.let { showError(it) }
                            state.messageRes?.let { showMessageRes(it) }
                            // Once the error and message resource have been shown, the view
                            // model's UI state is reset.
                            viewModel.resetUiState()
                        }
                        else -> {}
                    }
                }
            }

            launch {
                viewModel.imagesData.observe(viewLifecycleOwner) { images ->
                    val imageModels = images.map {
                        PhotoAdapter.PhotoModel(
                            EntityId.of(it.id),
                            it.imageData.uri
                        )
                    }
                    // The add button is re-enabled or disabled from the view model's limit every
                    // time the image list changes.
                    binding.bAddImage.isEnabled = viewModel.canAddImage
                    imagesAdapter.swapItems(imageModels)
                    binding.rvImageList.setVisible(isVisible)
                }
            }
        }
    }

    private fun setupToolbarAndList() {
        applyColorMode(ThemeColor.WHITE)
        setTitle(R.string.edc_title_new_request)
        with(binding) {
            // A new apartment shows the info block instead of the form. In that case submitRequest
            // sends nothing, and onViewCreated skips user data, address and date setup.
            if (viewModel.isNewApartment) {
                llForm.visibility = View.GONE
                layoutInfo.llInfo.visibility = View.VISIBLE
            } else {
                llForm.visibility = View.VISIBLE
                layoutInfo.llInfo.visibility = View.GONE
            }
            val itemDecoration = OffsetDividerItemDecoration(context, RecyclerView.VERTICAL)
            // With no drawable, the decoration only adds the medium spacing between info rows.
            itemDecoration.setDrawable(null)
            itemDecoration.setOffset(resources.getDimensionPixelSize(R.dimen.medium))
            rvRequestInfo.addItemDecoration(itemDecoration)
            rvRequestInfo.adapter = emptyRequestInfoAdapter
            imagesDialogView?.let {
                bottomSheetImagesDialog = BottomSheetDialog(requireActivity())
                bottomSheetImagesDialog.setContentView(it)
            }
        }
        binding.rvImageList.setup(
            adapter = imagesAdapter,
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        )
        // Hidden when the apartment id equals the emergency type id; setupDateSpinner attaches its
        // adapter under the same condition.
        binding.spDateTime.visibility =
            if (viewModel.apartmentId != EdcRequestType.EMERGENCY.id) View.VISIBLE else View.GONE
    }

    /**
     * Returns zero on success or an error string resource, matching the convention in
     * resultCallback. The Uri is handed to ImageData together with the content resolver.
     */
    private fun addImage(imageUri: Uri): Int {
        val contentResolver = requireContext().contentResolver ?: return R.string.about_error_image_add
        viewModel.add(ImageData(contentResolver, imageUri))
        return 0
    }

    private fun setupAddressValidation() {
        with(binding) {
            etAddress.bindTextValidation(tilAddress)
            etEntrance.bindTextValidation(tilEntrance)
            etFloor.bindTextValidation(tilFloor)
            etFlat.bindTextValidation(tilFlat)
            etPhone.bindTextValidation(tilPhone)
            etProblemDescription.bindTextValidation(tilProblemDescription)
            etSurnameName.bindTextValidation(tilSurnameName)
        }
    }

    @SuppressLint("CheckResult")
    private fun EditText.bindTextValidation(inputLayout: TextInputLayout) {
        // Reacts only while isPhoneRequired is true. An emptied field keeps its error visible only
        // if the layout already carries error text, as set by checkRequiredField or validateField;
        // any non-empty text hides the error.
        textChanges()
            .filter { viewModel.isPhoneRequired }
            .map { it.isEmpty() }
            .subscribe { errorEnabled ->
                if (errorEnabled) {
                    inputLayout.isErrorEnabled = !TextUtils.isEmpty(inputLayout.error)
                } else {
                    inputLayout.isErrorEnabled = false
                }
            }
    }

    private fun showSaveConfirmation() {
        if (viewModel.shouldAskToSave()) {
            val builder = AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            builder.setTitle(requireActivity().title)
            // The message is optional: first is a format string resource and second is its
            // argument. Without first, the dialog shows only the title and buttons.
            viewModel.saveDialogMessage.first?.let {
                builder.setMessage(getString(it, viewModel.saveDialogMessage.second))
            }
            builder.setPositiveButton(R.string.save) { _, _ ->
                viewModel.apartment = viewModel.apartment?.copy(isSaveNeeded = true)
                viewModel.saveApartment()
            }
            // Declining the save still leads to the sent dialog, which ends the activity.
            builder.setNegativeButton(R.string.to_cancel) { dialog, _ ->
                showSentDialog()
                dialog.dismiss()
            }
            builder.show()
        } else {
            // The add event is logged only on the path without a save prompt.
            analytics.logAction(AnalyticsEvent.EDC_RECORD_ADD)
            showSentDialog()
        }
    }

    private fun TextInputEditText.getTrimmedText() = this.text.toString().trim()

    /**
     * Keeps only digits, e.g. "+7 (999) 123-45-67" becomes "79991234567".
     */
    private fun TextInputEditText.getDigitsOnly() =
        getTrimmedText().replace("[^\\d]".toRegex(), "")

    private fun getTrimmedSurname() = binding.etSurnameName.text.toString().trim()

    private fun getTrimmedDescription() = binding.etProblemDescription.text.toString().trim()

    private fun getSelectedDateTime(): EdcDefectDateTime? {
        val selectedItemPosition = binding.spDateTime.selectedItemPosition
        // Position 0 gives null, as does any position above the adapter count; any other position
        // is cast to EdcDefectDateTime.
        if (selectedItemPosition < 1 || selectedItemPosition > (dateTimeAdapter.count)) {
            return null
        }
        return dateTimeAdapter.getItem(selectedItemPosition) as EdcDefectDateTime
    }

    private fun trimInputs() {
        // Writes the trimmed flat, name, floor and entrance back as a new apartment copy; nothing
        // changes when apartment is null.
        viewModel.apartment = viewModel.apartment?.copy(
            flat = binding.etFlat.text.toString().trim(),
            name = binding.etApartmentName.text.toString().trim(),
            floor = binding.etFloor.text.toString().trim(),
            entrance = binding.etEntrance.text.toString().trim()
        )
    }

    /**
     * A null layout counts as a failure. reviseField returns an error and label resource pair, and
     * the error is formatted with the label, or an empty string when there is none. A passing
     * check leaves any earlier error on the layout untouched.
     */
    private fun validateField(layout: TextInputLayout?, text: String): Boolean {
        layout ?: return false

        val (errorResId, labelResId) = EdcUtils.reviseField(text)
        val labelText = labelResId?.let { getString(it) } ?: ""
        val errorText = errorResId?.let { getString(it, labelText) }

        if (errorText != null) {
            layout.error = errorText
            return false
        }

        return true
    }

    private fun checkRequiredField(condition: Boolean, text: Editable?, textInputLayout: TextInputLayout): Boolean {
        // A field fails only when it is required and blank, and whitespace counts as blank. On
        // failure the scroll view moves to the layout's vertical position in the window.
        return if (condition && text.toString().isBlank()) {
            textInputLayout.error = getString(R.string.edc_error_require)
            textInputLayout.isErrorEnabled = true
            val location = IntArray(2).also { textInputLayout.getLocationInWindow(it) }
            binding.svContent.smoothScrollTo(0, location[1])
            false
        } else {
            textInputLayout.isErrorEnabled = false
            true
        }
    }

    private fun validateAllFields(): Boolean {
        // A missing defect returns false with no error shown. Because && stops early, only the
        // first failing field is marked and scrolled to.
        val defect = viewModel.request?.defect
        with(binding) {
            return defect != null &&
                    checkRequiredField(defect.isAddressRequired, etAddress.text, tilAddress) &&
                    checkRequiredField(defect.isPorchRequired, etEntrance.text, tilEntrance) &&
                    checkRequiredField(defect.isFloorRequired, etFloor.text, tilFloor) &&
                    checkRequiredField(defect.isFlatRequired, etFlat.text, tilFlat) &&
                    checkRequiredField(defect.isPhoneRequired, etPhone.text, tilPhone) &&
                    checkRequiredField(defect.isCommentRequired, etProblemDescription.text, tilProblemDescription) &&
                    checkRequiredField(defect.isContactRequired, etSurnameName.text, tilSurnameName)
        }
    }

    /**
     * Returns true only when the request was handed to the view model, which tells
     * onOptionsItemSelected the item was handled. Steps run in order: trim into the apartment,
     * mark submitted, check the main phone, the additional phone, the required fields, then send.
     */
    private fun submitRequest(): Boolean {
        trimInputs()
        if (!viewModel.isNewApartment) {
            viewModel.markSubmitted()

            if (!validateField(binding.tilPhone, binding.etPhone.getDigitsOnly())) {
                return false
            }

            val additionalPhone = binding.etPhoneAdd.getDigitsOnly()
            // The additional phone is checked only with more than four digits: "12-34" gives
            // "1234" and is skipped, while "12-345" gives "12345" and is validated.
            if (additionalPhone.isNotEmpty() && additionalPhone.length > 4 &&
                !validateField(binding.tilPhoneAdd, additionalPhone)
            ) {
                return false
            }

            if (!validateAllFields()) {
                return false
            }

            // The phone fields are sent as trimmed text, not in digits-only form.
            viewModel.sendRequest(
                surname = getTrimmedSurname(),
                phone = binding.etPhone.getTrimmedText(),
                addition = if (binding.etPhoneAdd.text?.isNotEmpty() == true) binding.etPhoneAdd.getTrimmedText() else "",
                selectedDate = getSelectedDateTime(),
                description = getTrimmedDescription()
            )

            return true
        }
        return false
    }

    private fun setupDateSpinner() {
        // Dates come from EdcUtils.dateList for the apartment id. They are wrapped in
        // EdcDateDefaultAdapter, which getSelectedDateTime later reads through.
        val spinnerAdapter = EdcDateAdapter(requireContext(), R.layout.item_edc_date, EdcUtils.dateList(viewModel.apartmentId))
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dateTimeAdapter = EdcDateDefaultAdapter(requireContext(), R.layout.item_edc_date_default, spinnerAdapter)
        if (viewModel.apartmentId != EdcRequestType.EMERGENCY.id) {
            binding.spDateTime.adapter = dateTimeAdapter
        }
    }

    /**
     * Inserts a JPEG entry with a generated name into external images, under a subfolder of
     * Pictures.
     */
    private fun createImageUri(): Uri {
        val imageName = EdcUtils.generateFileName()
        val relativePath =
            Environment.DIRECTORY_PICTURES + File.separator + "SOLVOVO"

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is a MediaStore column from Android 10 on, so it is set only above
            // version 9.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            }
        }
        val contentResolver = requireContext().contentResolver
        // A null insert result becomes an exception, which launchImagePicker catches and shows as
        // the add-image error.
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw UnsupportedOperationException(getString(R.string.about_error_image_add))
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override fun onClick(view: View?) {
        // Dialog entry clicks can only happen when the dialog exists, because their listeners sit
        // on its content view.
        when (view?.id) {
            R.id.bAddImage -> showImagesDialog()
            R.id.btAddPhone -> viewModel.showAdditionalPhone()
            R.id.tvCancelImagesDialog -> bottomSheetImagesDialog.dismiss()
            R.id.tvChoiceImage -> {
                bottomSheetImagesDialog.dismiss()
                // useCamera is set before the permission chain because callback reads it again
                // when a permission result arrives.
                useCamera = false
                checkPermissionsAndPickImage()
            }
            R.id.tvTakePhoto -> {
                bottomSheetImagesDialog.dismiss()
                useCamera = true
                checkPermissionsAndPickImage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From Android 13 the typed getParcelable is used; older versions use the deprecated
            // overload with a safe cast, so a wrong type yields null.
            viewModel.request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("edc_category_defect_key", EdcDefectCategory::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("edc_category_defect_key") as? EdcDefectCategory
            }

            viewModel.apartment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("edc_apartment_key", Apartment::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("edc_apartment_key") as? Apartment
            }

            // "-1" is used when the argument is absent; the value is compared with the emergency
            // type id elsewhere.
            viewModel.apartmentId = it.getString("edc_emergency_id_key", "-1")
        }
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(requireActivity(), Screen.EDC_NEW_REQUEST)
        // Must run first, because setupToolbarAndList binds emptyRequestInfoAdapter to the list.
        initRequestInfoAdapters()
        setupToolbarAndList()
        setupViews()
        // User data, address prefill and the date spinner apply only to an existing apartment.
        if (!viewModel.isNewApartment) {
            viewModel.initUserData()
            viewModel.apartment?.let { apartment -> fillAddressFields(apartment) }
            setupDateSpinner()
        }
        setupAddressValidation()
    }

    private fun fillAddressFields(apartment: Apartment) {
        with(binding) {
            etAddress.setText(apartment.address)
            etFlat.setText(apartment.flatNumber)
            etFloor.setText(apartment.floor)
            etApartmentName.setText(apartment.name)
            etEntrance.setText(apartment.entrance)
        }
    }

    private fun setNameAndPhone(fullName: String?, phone: String?) {
        binding.etSurnameName.setText(fullName)
        binding.etPhone.setText(phone)
    }

    override fun onStart() {
        super.onStart()
        // The white status bar is kept while the screen is started; onDestroy sets it back to red.
        setStatusBarColor2(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.statusBarColorWhite))
        updateStatusBarIcons(view)
    }

    override fun onDestroy() {
        setStatusBarColor2(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.statusBarColorRed))
        // Drops the dialog view inflated in createBinding.
        imagesDialogView = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A send that is not handled, or fails validation, falls back to the superclass handler.
        return when(item.itemId) {
            R.id.actionSend -> submitRequest()
            else -> false
        } || super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edc_send, menu)
        // The send item's enabled state follows getCanSaveData for as long as the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getCanSaveData().observe(viewLifecycleOwner) {
                menu.findItem(R.id.actionSend).isEnabled = it
            }
        }
    }

    /**
     * Choice shared between onClick and the asynchronous permission callback; the camera is the
     * default.
     */
    private var useCamera: Boolean = true

    private fun showImagesDialog() {
        // The dialog exists only if its view was inflated, so the check avoids reading an
        // uninitialized lateinit.
        if (::bottomSheetImagesDialog.isInitialized) {
            bottomSheetImagesDialog.run {
                if (isShowing.not()) {
                    show()
                }
            }
        }
    }

    companion object
}
