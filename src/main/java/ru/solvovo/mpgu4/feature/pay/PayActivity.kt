/*
 * Hosts the payment screens. It builds a pay-scoped component from the application component and
 * the launching intent's extras, creates fragments through PayFragmentFactory, and navigates by
 * the intent action on first creation.
 */
package ru.solvovo.mpgu4.feature.pay

import android.content.Intent
import android.os.Bundle
import app.core.NavigationActivity
import app.core.PayComponent
import app.core.PayFragmentFactory
import app.core.PayModule
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.MpguApplication

class PayActivity : NavigationActivity() {
    companion object

    /**
     * The component is built on first access, then reused for the activity's lifetime.
     */
    val component by lazy {
        MpguApplication.from(this).appComponent().plusPayGraph(PayModule(intent?.extras))
    }

    val componentProvider: PayComponent
        get() = component

    override fun createFragment(key: String?, data: Any?) = PayFragmentFactory.createFragment(key, data)

    fun routeFromIntent() {
        navigator.navigate(intent?.action, intent?.extras)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to every fragment that is not detached, not only the one that made the
        // request.
        supportFragmentManager.fragments.forEach { f ->
            if (f != null && !f.isDetached) {
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // On recreation the fragment manager restores the earlier screens itself, so routing is
        // skipped.
        if (savedInstanceState == null) {
            routeFromIntent()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        navigator.back()
        return true
    }
}
