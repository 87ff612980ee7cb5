package app.core

/**
 * Which hint dialog the apartment edit screen shows.
 */
enum class HintDialogType {
    EpdHintDialog,
    ElectroAccHintDialog,
    ElectroDevHintDialog,
    ApartmentNameHintDialog
}
