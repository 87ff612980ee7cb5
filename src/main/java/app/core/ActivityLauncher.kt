/*
 * Starts the login activity class that the application object supplies, as the root of a new task,
 * so every activity already on the back stack is cleared.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.Intent

import ru.solvovo.mpgu4.MpguApplication

class ActivityLauncher constructor(application: Application) {
    private val context: Context = application

    fun openMainActivity() {
        // The cast throws a ClassCastException unless the Application passed to the constructor is
        // an MpguApplication.
        val loginActivityClass = (context as MpguApplication).loginActivityClass
        val intent = Intent(context, loginActivityClass)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }
}
