/*
 * Routes an incoming notification intent to its target screen and then closes at once without
 * showing anything. A view-action intent is forwarded as just its action and data URI. Otherwise a
 * logged-in user goes to the activity class carried under "classKey", and a logged-out user goes
 * to the application's login activity.
 */
package ru.solvovo.mpgu4.feature.push

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.core.BaseActivity
import app.core.SessionService
import java.io.Serializable
import javax.inject.Inject
import ru.solvovo.mpgu4.MpguApplication
import ru.solvovo.mpgu4.feature.main.MainActivity

class PushActivity : BaseActivity() {

    @Inject
    lateinit var sessionService: SessionService

    fun routeIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW)
            // Only the action and data are copied, so any extras on a view intent are not
            // forwarded.
            startActivity(Intent(intent.action, intent.data))
        else {
            var intn: Intent
            if (sessionService.isLoggedIn()) {

                try {
                    val cl: Class<*> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From Tiramisu on, the typed overload is used. The value is read as
                        // Serializable and then cast to Class, so a value that is not a class ends
                        // up in the catch below.
                        intent.getSerializableExtra("classKey", Serializable::class.java) as Class<*>
                    } else {
                        intent.getSerializableExtra("classKey") as Class<*>
                    }
                    intn = Intent(this, cl)
                    intn.action = intent.action
                    // Every extra, classKey included, is copied to the new intent, and only the
                    // from_push flag is then removed from the copy.
                    intn.putExtras(intent)
                    intn.removeExtra("from_push")
                } catch (e: ClassCastException) {
                    // the class key is not a class: open the main screen instead
                    intn = Intent(this, MainActivity::class.java)
                }

            } else {
                val cl = MpguApplication.from(this).loginActivityClass
                intn = Intent(this, cl)
            }

            startActivity(intn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        routeIntent(intent)

        finish()
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // sessionService is lateinit, so routeIntent reading it before this injection would throw.
        MpguApplication.from(this).component.injectPushActivity(this)
    }

    companion object {
    }
}
