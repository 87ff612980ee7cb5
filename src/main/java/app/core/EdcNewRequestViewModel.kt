/*
 * Backs a form that creates a defect request for an apartment, holding the chosen defect category,
 * the apartment, contact data and up to three attached images, and exposing results through
 * LiveData. initUserData fills the contact fields and the selected defect, while addImage and
 * removeImage keep the image list with ids from 1 to 3. sendRequest first builds the body through
 * buildRequest and only then submits it, posting Loading, then Result or Error to uiState.
 * updateApartment saves the apartment the same way, and canSave compares it with the stored copy
 * to decide whether saving is offered.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R

class EdcNewRequestViewModel(
    private val getUserUseCase: ContentSource2,
    private val createOrUpdateApartmentUseCase: ApartmentProfileSource,
    private val getApartmentByIdUseCase: ApartmentSource,
    private val addRequestUseCase: SettingsRepository2,
    private val imageMapper: Mapper
) : UiStateViewModel() {

    var request : EdcDefectCategory? = null
    var apartment : Apartment? = null

    var submitted = false
        private set

    override val uiState = MutableLiveData<ViewState>(ViewState.Initial)

    var apartmentId: String = "-1"

    val progressVisible = MutableLiveData(true)

    val saveButtonEnabled = MutableLiveData(false)

    var photoUri: Uri = Uri.EMPTY

    private val mutablePersonData = MutableLiveData(ContactDataRequest("", ""))
    val personData: LiveData<ContactDataRequest> = mutablePersonData

    private val mutableRequestInfo = MutableLiveData<EdcDefect>(null)
    val requestInfo: LiveData<EdcDefect> = mutableRequestInfo

    private val mutableImages = MutableLiveData<List<PinEntry2>>(ArrayList())
    val images: LiveData<List<PinEntry2>>
        get() = mutableImages

    /**
     * The validator returns 0 for an accepted file and -1 for a generic failure; any other value
     * is itself a string resource id and is passed straight into the error state.
     */
    fun addImage(uriDescriptor: ImageData) {
        // 0 - файл подходит, -1 - ошибка добавления, иначе id строки с ошибкой
        val result = UploadValidator.INSTANCE.validate(uriDescriptor)
        when (result) {
            0 -> {
                // The list is copied into a new instance before the image is added, so observers
                // receive a fresh list instead of a mutated one.
                val list = mutableImages.value?.toMutableList() ?: mutableListOf()
                list.add(PinEntry2(nextImageId(), uriDescriptor))
                mutableImages.postValue(list)
            }

            -1 -> uiState.postValue(
                ViewState.Error(
                    null,
                    R.string.about_error_image_add
                )
            )

            else -> uiState.postValue(
                ViewState.Error(
                    null,
                    result
                )
            )
        }
    }

    /**
     * Собирает модель запроса для отправки.
     *
     * @param name имя контакта
     * @param phoneNumber номер телефона
     * @param phoneAddNumber доп номер телефона
     * @param dateTime дата и время
     * @param description описание проблемы
     */
    fun buildRequest(
        name : String,
        phoneNumber: String,
        phoneAddNumber: String,
        dateTime: EdcDefectDateTime?,
        description: String
    ) : EdcNewRequestBody? {
        // Any exception thrown while masking or formatting is posted as an Error state, and null
        // is returned, so sendRequest sends nothing.
        return try {
            // Both phone numbers are inserted into flexible masks built from the same parsed
            // slots, and toString yields the masked text placed into the body.
            val slots = MaskSlotParser().parseSlots("___________")

            val maskedPhone =
                    MaskedText.createFlexible(slots)
                .also { it.insertText(phoneNumber) }

            val maskedPhoneAdd =
                    MaskedText.createFlexible(slots)
                .also { it.insertText(phoneAddNumber) }

            // Missing apartment or category fields become empty strings, and both desired-time
            // fields are null when dateTime is null.
            EdcNewRequestBody(
                apartment?.unom ?: "",
                apartment?.unad ?: "",
                request?.id ?: "",
                request?.firstDefect?.id ?: "",
                apartment?.entranceNumber ?: "",
                apartment?.floor ?: "",
                apartment?.apartmentNumber ?: "",
                apartment?.intercom ?: "",
                name,
                maskedPhone.toString(),
                maskedPhoneAdd.toString(),
                description,
                dateTime?.let {
                    DateFormats.instance.format(it.desiredTimeStart)
                },
                dateTime?.let {
                    DateFormats.instance.format(it.desiredTimeEnd)
                },
                getImageRequests()
            )
        } catch (ex: Throwable) {
            uiState.postValue(ViewState.Error(ex, null))
            null
        }
    }

    /**
     * Сохраняет данные текущей квартиры
     */
    fun updateApartment() {
        // This does nothing when no apartment is set.
        apartment?.let { apartment ->
            viewModelCoroutineScope().launch {

                createOrUpdateApartmentUseCase.createOrUpdate(apartment)
                    .subscribeOn(MainScheduler.mainScheduler)
                    .observeOn(MainScheduler.mainScheduler)
                    .doOnSubscribe {
                        uiState.postValue(ViewState.Loading(true))
                    }
                    .doFinally {
                        uiState.postValue(ViewState.Loading(false))
                    }
                    .subscribe(
                        {
                            // The value is assigned directly here, which relies on observeOn
                            // delivering on the main scheduler; the loading flags use postValue
                            // instead.
                            uiState.value = ViewState.Result(ApartmentUpdated)
                        },
                        { error ->
                            uiState.value = ViewState.Error(error, null)
                        }
                    )

            }
        }
    }

    /**
     * Сохраняет заявку и вызывает отображение сообщения при отправке.
     */
    fun sendRequest(
        name : String,
        phoneNumber: String,
        phoneAddNumber: String,
        dateTime: EdcDefectDateTime?,
        description: String
    ) {
        // A null body means buildRequest has already posted an error, so no request is sent.
        buildRequest(name, phoneNumber, phoneAddNumber, dateTime, description)?.let { body ->
            viewModelCoroutineScope().launch(Dispatchers.IO) {
                addRequestUseCase.fetchTitle(body)
                    .subscribeOn(MainScheduler.mainScheduler)
                    .observeOn(MainScheduler.mainScheduler)
                    .doOnSubscribe {
                        uiState.postValue(ViewState.Loading(true))
                    }
                    .doFinally {
                        uiState.postValue(ViewState.Loading(false))
                    }.subscribe(
                        {
                            // The emitted value is wrapped as a RequestNumber inside the
                            // RequestCreated result.
                            uiState.value = ViewState.Result(RequestCreated(RequestNumber(it)))
                        }, {
                            uiState.value = ViewState.Error(it, null)
                        }
                    )
            }
        }
    }

    /**
     * This removes every entry with the given id, which frees that id for nextImageId to reuse.
     */
    fun removeImage(listId: EntityId) {
        val list = mutableImages.value?.toMutableList() ?: mutableListOf()
        list.removeAll { it.id == listId.value }
        mutableImages.postValue(list)
    }

    /**
     * The current images are mapped to request documents, giving an empty list when the LiveData
     * holds no value.
     */
    fun getImageRequests(): List<EdcDocument> {
        return mutableImages.value?.let {
            imageMapper.map<List<PinEntry2>, List<EdcDocument>>(it)
        } ?: listOf()
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisible.postValue(visible)
    }

    /**
     * An apartment counts as new only when there is no complete category and no apartment at all.
     */
    fun isNewApartment() = isRequestEmpty() && apartment == null

    fun toggleSaveButtonEnabled() {
        // This casts the current value to Boolean; it starts as false.
        saveButtonEnabled.postValue((saveButtonEnabled.value as Boolean).not())
    }

    fun loadUserInfo() {
        // Nothing is posted when no user content is available.
        val user = getUserUseCase.content
        user?.let {
            // First and middle names are joined with a space and trimmed, so "Ivan" with an empty
            // middle name gives "Ivan " before trimming and "Ivan" after.
            val fullName =
                "${user.firstName.orEmpty()} ${user.middleName.orEmpty()}".trim { it <= ' ' }
            val phoneNumber =
                MaskedText.createFixed(PhoneMaskPatterns.MASK_MOBILE)
                    .also { it.insertText(user.msisdn) }
            mutablePersonData.postValue(ContactDataRequest(fullName, phoneNumber.toString()))
        }
    }

    /**
     * Публикует данные выбранной неисправности
     */
    fun publishRequestInfo() {
        // The defect is published only when the category is complete and the defect id is not
        // empty.
        if (isRequestEmpty().not()) {
            request?.firstDefect?.let {
                if (it.isIdEmpty().not()) mutableRequestInfo.postValue(it)
            }
        }
    }

    // Первый свободный id из диапазона 1..3
    private fun nextImageId(): Long {
        // With ids [1, 3] in use, the subtraction leaves [2] and 2 is returned. With all three ids
        // taken, first() throws NoSuchElementException, so callers check canAddImage first.
        return (1L..3L).minus(mutableImages.value?.map { it.id }.orEmpty())
            .first()
    }

    fun initUserData() {
        loadUserInfo()
        publishRequestInfo()
    }

    fun markSubmitted() {
        submitted = true
    }

    fun canSave() : Boolean {
        // The stored copy is looked up by id, and saving is offered only when the current
        // apartment differs from it by equality and has an apartment number. An apartment without
        // an id has no stored copy, so it differs whenever it is non-null.
        val savedApartment = apartment?.id?.let { getApartmentByIdUseCase.getById(it) }
        return savedApartment != apartment && (apartment?.apartmentNumber.orEmpty().isNotEmpty())
    }

    /**
     * This returns a pair of the message resource and an optional title argument; the title is
     * only supplied for an apartment that already has an id.
     */
    fun getSaveDialogMessage() =
        if (apartment?.id != null) {
            R.string.edc_dialog_message_modify_apartment to apartment?.title
        } else {
            R.string.edc_dialog_message_save_as_new to null
        }

    /**
     * A null category counts as empty.
     */
    fun isRequestEmpty() = request?.isIncomplete() ?: true

    /**
     * Three is the same upper limit used by the id range in nextImageId.
     */
    fun canAddImage() = (mutableImages.value?.size ?: 0) < 3

    fun resetUiState() {
        uiState.postValue(ViewState.Initial)
    }

    private val additionalPhoneShown = MutableLiveData(false)

    /** True once the additional phone field is shown. */
    val loadingData: LiveData<Boolean> = additionalPhoneShown

    /**
     * These getters expose the existing LiveData under a second name without copying it.
     */
    val messageData: LiveData<ContactDataRequest> get() = personData

    val stateData: LiveData<ViewState> get() = uiState

    val imagesData: LiveData<List<PinEntry2>> get() = images

    fun showAdditionalPhone() {
        additionalPhoneShown.postValue(true)
    }

    fun getCanSaveData(): LiveData<Boolean> = saveButtonEnabled

    fun setSaveButtonEnabled(enabled: Boolean) {
        saveButtonEnabled.postValue(enabled)
    }

    fun add(imageData: ImageData) = addImage(imageData)

    /**
     * This is false when no category or first defect is set.
     */
    val isPhoneRequired: Boolean
        get() = request?.firstDefect?.isPhoneRequired ?: false

    fun shouldAskToSave() = canSave()

    fun saveApartment() = updateApartment()
}
