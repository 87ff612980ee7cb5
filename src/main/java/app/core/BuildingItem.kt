package app.core

/**
 * A building found by the address search: its address line, a description under it, and the
 * apartment a request for it is made on.
 */
data class BuildingItem(
    val address: String?,
    val description: String?,
    val apartment: Apartment
) {
    /**
     * The same row is the same building: the same apartment id and address.
     */
    fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is GenericItemBinder && newItem.item.apartment.id == apartment.id && newItem.item.address == address

    fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is GenericItemBinder && newItem.item == this
}
