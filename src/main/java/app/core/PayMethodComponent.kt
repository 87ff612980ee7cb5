package app.core

import qq.PayMethodChooseModule
import ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.PayMethodChooseFragment

/**
 * The graph of PayMethodActivity, built from the activity's extras; the method choice page gets its child.
 */
interface PayMethodComponent {
    fun plus(module: PayMethodChooseModule): PayMethodChooseComponent
}

interface PayMethodChooseComponent {
    fun inject(fragment: PayMethodChooseFragment)
}
