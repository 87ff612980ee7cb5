package app.core

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The bank's web page of a payment step: the page is opened by posting the step's data to it.
 */
interface PayWebViewView : BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun postUrl(url: String, postData: ByteArray)
}
