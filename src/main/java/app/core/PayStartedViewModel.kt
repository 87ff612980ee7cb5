/*
 * Holds one payment, read from the saved bundle, and publishes its progress as ViewState values on
 * a shared flow that the screen collects through getState. refresh emits the amount and loads
 * promotions until setWebMode is called, after which it emits an empty marker instead. setWebMode
 * either registers the payment remotely or navigates to the web payment screen with the payment
 * data. Failures from coroutines and from the promotion stream both go through one handler, which
 * clears loading and emits Error.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.os.Build
import android.os.Bundle
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PayStartedViewModel(
    val savedState: Bundle?,
    private val promotion: DetailsLoader,
    private val registerPayments: RemoteRequestService,
    private val router: Router
) : ViewModel() {

    interface PayStartedFactory {
        fun create(bundle: Bundle?): PayStartedViewModel
    }

    companion object {
        private class ViewModelFactory(
            private val factory: PayStartedFactory,
            private val bundle: Bundle?
        ) : ViewModelProvider.Factory {

            /**
             * Ignores modelClass and always builds the model through the supplied
             * PayStartedFactory with the stored bundle; the cast is unchecked, so a request for
             * another class is not rejected here.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                @Suppress("UNCHECKED_CAST")
                (factory.create(bundle) as T)
        }

        fun createFactory(factory: PayStartedFactory, bundle: Bundle?): ViewModelProvider.Factory =
            ViewModelFactory(factory, bundle)
    }

    private fun emitValue(value: Any?) {
        viewModelCoroutineScope().launch(Dispatchers.Main.immediate + exceptionHandler) {
            state.emit(ViewState.Success(value))
        }
    }

    fun setWebMode(register: Boolean) {
        // Clearing needsStart makes any later refresh emit the empty marker instead of reloading
        // the amount and promotions.
        isRegistering = register
        needsStart = false
        if(register) registerPayment()
        else if(!register) router.navigateTo("pay.web.payment.screen",
            BundleFactory7.bundleOf(PairFactory.createPair("payment.data.key", paymentData)))
    }

    /**
     * Replay of one keeps the latest state for collectors that subscribe late, and the seeded
     * Initial gives an early collector a value before anything else is emitted.
     */
    private val state = MutableSharedFlow<ViewState>(replay = 1, extraBufferCapacity = 16).apply { tryEmit(ViewState.Initial) }

    private var needsStart = true

    private inner class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger4.tag("GOSUSMSK").error("Error PayStartedViewModel = ${exception.localizedMessage}")
            // Loading(false) is emitted before Error so the spinner is cleared first, on the main
            // dispatcher even when the failure happened on IO.
            viewModelCoroutineScope().launch(Dispatchers.Main.immediate) {
                state.emit(ViewState.Loading(false))
                state.emit(ViewState.Error(exception))
            }
        }
    }

    private val exceptionHandler = ExceptionHandler()

    fun refresh() {

        if (needsStart) {
            emitValue(paymentData.amount)
            getPayPromotions()
        } else {
            emitValue(EmptyHolder15.INSTANCE)
        }
    }

    fun getState(): MutableSharedFlow<ViewState> = state

    private var promoState: PayInfoPromotions = PayInfoPromotions()

    private fun getPayPromotions() {
        // The coroutine only sets up the Rx subscription, so stream errors never reach it; the
        // error callback passes them to the handler directly.
        viewModelCoroutineScope().launch(Dispatchers.IO + exceptionHandler) {

            promotion.load(paymentData.paymentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it: PayInfoPromotions? ->
                    Log.e("GOSUSMSK", "promo = $it")
                    if (it != null){
                        Log.e("GOSUSMSK", "promo = $it")
                        emitValue(it)
                    }
                }, { e -> exceptionHandler.handleException(coroutineContext, e) })
        }
    }

    private var isRegistering: Boolean = true

    /**
     * Reads the PaymentData parcelable under payment.data.key, using the typed getParcelable on
     * API 33 and later; a null bundle, missing key or wrong type gives a default PaymentData.
     */
    private var paymentData: PaymentData = {
        val dataValue: PaymentData? = savedState?.let { data ->
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              data.getParcelable("payment.data.key", PaymentData::class.java)
          } else {
              @Suppress("DEPRECATION")
              data.getParcelable("payment.data.key") as? PaymentData
          }
        }
        dataValue ?: PaymentData()
    }()

    fun getPaymentData(): PaymentData = paymentData

    private fun registerPayment() {
        viewModelCoroutineScope().launch(Dispatchers.IO + exceptionHandler) {
            viewModelCoroutineScope().launch(Dispatchers.Main.immediate) {
                state.emit(ViewState.Loading(true))
            }
            // The raw continuation is passed to registerPayment; its return value becomes the
            // result at once unless it signals suspension, in which case the coroutine waits until
            // the continuation is resumed.
            val y = suspendCoroutineUninterceptedOrReturn<PayWebRegisterPaymentResponse> { continuation -> registerPayments.registerPayment(
                paymentData.serviceId,
                paymentData.amount,
                paymentData.description,
                FineTypeKt.toTypeCode(paymentData.paymentType),
                PaymentParamRequest.Companion().paramsFromPaymentData(
                    paymentData
                ),
                continuation
            ) }

            // Success is emitted before Loading(false), so the collector receives the response
            // while still in the loading state.
            withContext(Dispatchers.Main.immediate) {
                state.emit(ViewState.Success(y))
                state.emit(ViewState.Loading(false))
            }
        }
    }
}
