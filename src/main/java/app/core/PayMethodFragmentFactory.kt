package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.PayMethodChooseFragment

/**
 * Screens of PayMethodActivity: every key opens the method choice; the data, when a Bundle,
 * becomes its arguments.
 */
object PayMethodFragmentFactory {

    fun create(key: String?, data: Any?): Fragment =
        PayMethodChooseFragment().apply { if (data is Bundle) arguments = data }
}
