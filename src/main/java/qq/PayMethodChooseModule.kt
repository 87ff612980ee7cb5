package qq

import ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.PayMethodChooseFragment

/**
 * Module of the method choice page: the page it is built for.
 */
class PayMethodChooseModule(val fragment: PayMethodChooseFragment) {

    fun provideFragment(): PayMethodChooseFragment = fragment
}
