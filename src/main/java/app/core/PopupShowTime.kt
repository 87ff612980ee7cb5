package app.core

/**
 * One row of popup_show_time: when a timed popup was last shown. id is the row key, 0 until stored.
 */
class PopupShowTime(val popupId: String?, val showTime: String?) {
    var id: Int = 0

    /** The stored show time, read as the popup's next threshold. */
    val date: String?
        get() = showTime
}
