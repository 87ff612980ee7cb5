/*
 * Hosts the EPD screens in a single container layout. On a fresh start it hands the launching
 * intent's action and extras to the router, and createFragment turns each screen key into a
 * fragment through ScreenFactory. The hosted fragments cast their activity to this class to reach
 * its lazily built component for injection. IntentPreparer builds the intent that sends the user
 * to ProfileActivity to pick an apartment on the way to EPD info.
 */
package ru.solvovo.mpgu4.feature.epd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.core.AnalyticsEvent
import app.core.BaseActivity
import app.core.ChargeDataSource
import app.core.ScreenFactory
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.MpguApplication
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class EpdActivity : BaseActivity() {

    /**
     * Resolved from the application component on first access; the EPD fragments read it in
     * onInitialize to inject themselves.
     */
    val component: ChargeDataSource by lazy {
        MpguApplication.getInstance(this@EpdActivity).component.chargeDataSource()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // Skipped when restoring, because the fragment manager already restores the shown screens
        // and navigating again would add the screen a second time.
        if (savedInstanceState == null) handleIntent()

        IntentPreparer.selectApartmentAndCHeckEpdIntent(this)
    }

    fun handleIntent() {
        route.navigate(intent.action, intent.extras)
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? = ScreenFactory.create(screenKey, data)

    object IntentPreparer {
        @AppDeepLink
        @Keep
        @JvmStatic
        fun selectApartmentAndCHeckEpdIntent(context: Context): Intent {
            // The picker must return an apartment with a paycode, stays open afterwards since
            // finishAfter is false, and gets startIntent to launch this activity. The title goes
            // both as resolved text and as a raw resource id.
            return Intent(context, ProfileActivity::class.java)
                .setAction("profileActivity.selectApartment")
                .putExtra("changeTitle", context.getString(R.string.title_epd))
                .putExtra("keyApartmentTitle", R.string.title_epd)
                .putExtra("requiredField", arrayOf("paycode"))
                .putExtra("keySelectMode", true)
                .putExtra("finishAfter", false)
                .putExtra("analyticsAction", AnalyticsEvent.EPD_INFO as Parcelable)
                .putExtra("startIntent", Intent(context, EpdActivity::class.java))
        }
    }
}
