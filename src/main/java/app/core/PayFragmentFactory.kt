package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.solvovo.mpgu4.feature.pay.pages.card.PayCardFragment
import ru.solvovo.mpgu4.feature.pay.pages.main.fragment.PayMainCardFragment
import ru.solvovo.mpgu4.feature.pay.pages.main.fragment.PayMainSmsFragment
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment.PayPaymentInfoErrorFragment
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment.PayPaymentInfoStatusFragment
import ru.solvovo.mpgu4.feature.pay.pages.requisites.PayRequisitesFragment
import ru.solvovo.mpgu4.feature.pay.pages.webview.PayWebViewFragment

/**
 * Screens of PayActivity by key; the data, when a Bundle, becomes the fragment's arguments.
 * An unknown key opens the card payment page.
 */
object PayFragmentFactory {

    fun createFragment(key: String?, data: Any?): Fragment {
        val fragment: Fragment = when (key) {
            "payMainCardPage" -> PayMainCardFragment()
            "mainMainSmsPage" -> PayMainSmsFragment()
            "payCardPage" -> PayCardFragment()
            "payPaymentInfoPage" -> PayPaymentInfoStatusFragment()
            "payPaymentErrorInfoPage" -> PayPaymentInfoErrorFragment()
            "payRequisitesPage" -> PayRequisitesFragment()
            "payWebViewPage" -> PayWebViewFragment()
            else -> PayMainCardFragment()
        }
        if (data is Bundle) {
            fragment.arguments = data
        }
        return fragment
    }
}
