package app.core

/**
 * Names the new-request screen reads from its view model and apartment.
 */
val EdcNewRequestViewModel.isNewApartment: Boolean
    get() = isNewApartment()

val EdcNewRequestViewModel.canAddImage: Boolean
    get() = canAddImage()

val EdcNewRequestViewModel.saveDialogMessage: Pair<Int, String?>
    get() = getSaveDialogMessage()

fun EdcNewRequestViewModel.sendRequest(
    surname: String,
    phone: String,
    addition: String,
    selectedDate: EdcDefectDateTime?,
    description: String
) = sendRequest(name = surname, phoneNumber = phone, phoneAddNumber = addition, dateTime = selectedDate, description = description)

val Apartment.entrance: String?
    get() = entranceNumber

/**
 * A copy with the address fields the user edited; id, codes and accounts are kept. Apartment holds
 * no save flag: a copy made with isSaveNeeded is the one the caller then saves.
 */
@Suppress("UNUSED_PARAMETER")
fun Apartment.copy(
    flat: String? = flatNumber,
    name: String? = this.name,
    floor: String? = this.floor,
    entrance: String? = entranceNumber,
    isSaveNeeded: Boolean = false
): Apartment = Apartment().also {
    it.id = id
    it.name = name
    it.unom = unom
    it.unad = unad
    it.address = address
    it.flatNumber = flat
    it.intercom = intercom
    it.floor = floor
    it.entranceNumber = entrance
    it.electroAccount = electroAccount
    it.electroDevice = electroDevice
    it.paycode = paycode
    it.isCanUpdate = isCanUpdate
    it.idDb = idDb
}

fun BaseFragment2.showText(message: String, isSuccess: Boolean) = showText(message, error = !isSuccess)

fun BaseFragment2.showError(@androidx.annotation.StringRes messageRes: Int) = showText(getString(messageRes), error = true)

val BaseFragment2.permissionHelper: PermissionRequester
    get() = requestPermissionResult

fun PermissionRequester.requestCameraPermission() = requestCamera()

fun PermissionRequester.requestStoragePermission() = requestStorage()

fun KeyValueAdapter.updateInfo(info: List<Pair<String, String>>) {
    setItems(info.map { Pair4(it.first, it.second) })
}

fun ListDelegationAdapter.swapItems(items: List<Marker7>) {
    setItems(items)
}

fun TextInputLayoutWatcher(layouts: Array<com.google.android.material.textfield.TextInputLayout>): TextInputLayoutWatcher =
    TextInputLayoutWatcher(*layouts)
