package app.core

import android.app.Activity

/**
 * Leaves the screen that could not load its schedule: the activity goes back as on the back key.
 */
class EmptyScheduleErrorHandler {
    fun handle(activity: Activity) {
        activity.onBackPressed()
    }
}
