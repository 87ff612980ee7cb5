package ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.mvp

import android.util.Patterns
import app.core.AdapterList
import app.core.DetailsLoader
import app.core.FineTypeKt
import app.core.PayAnalyticsModel
import app.core.PayPromotionsRequest
import app.core.PayWebRegisterPaymentResponse
import app.core.PaymentApi
import app.core.PaymentData
import app.core.PaymentParamRequest
import app.core.RemoteRequestService
import app.core.ResourcesProvider
import app.core.Router
import app.core.SchedulerProvider
import app.core.UserProfile
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import moxy.InjectViewState
import qq.PayMethodChooseView
import qq.PaymentMethodItem
import qq.PaymentType
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.base.BasePresenter

/**
 * The payment method choice: lists the methods the API offers for the payment's type with its
 * promo, keeps the receipt e-mail, and once the user confirms registers the payment and opens the
 * chosen method's payment page.
 */
@InjectViewState
class PayMethodChoosePresenter(
    private val paymentData: PaymentData,
    private val analyticsModel: PayAnalyticsModel?,
    private val api: PaymentApi,
    private val promotions: DetailsLoader,
    private val gateway: RemoteRequestService,
    private val user: UserProfile?,
    private val userId: String,
    private val schedulerProvider: SchedulerProvider,
    private val router: Router,
    private val resourcesProvider: ResourcesProvider
) : BasePresenter<PayMethodChooseView>() {

    private val methods = AdapterList<PaymentMethodItem>()
    private var email = ""
    private var link: String? = null

    override fun onFirstViewAttach() {
        if (user == null) viewState.showEmptyProfileDialog() else viewState.showEmail(user.email.orEmpty())
        val type = FineTypeKt.toTypeCode(paymentData.paymentType)
        disposables.add(api.getPaymentMethods(PayPromotionsRequest(type))
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ items ->
                // The first method is chosen until the user picks another.
                methods.setItems(items.mapIndexed { i, item -> item.copy(isSelected = i == 0) })
                viewState.showPaymentMethods(methods)
            }, { viewState.showError(it.message.orEmpty()) }))
        disposables.add(promotions.load(paymentData.paymentType)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ promo ->
                link = promo.link
                viewState.setLinkContainerVisible(promo.html.isNotEmpty())
                if (promo.html.isNotEmpty()) viewState.showHtml(promo.html)
                viewState.setPromotionsVisible(!promo.link.isNullOrEmpty())
            }, { viewState.setLinkContainerVisible(false) }))
    }

    fun setEmail(email: String) {
        this.email = email
    }

    private fun isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun checkEmailValid() {
        viewState.showEmailFieldError(!isEmailValid())
    }

    /**
     * Continue: a wrong e-mail is marked and told in a dialog; a valid one asks to confirm.
     */
    fun updateEmailState() {
        checkEmailValid()
        if (!isEmailValid()) viewState.showEmailErrorDialog()
        else if (methods.list.any { it.isSelected }) viewState.showSubmitDialog()
    }

    fun selectPaymentMethod(item: PaymentMethodItem) {
        methods.setItems(methods.list.map { it.copy(isSelected = it.type == item.type) })
    }

    fun buildSubmitDialogText(): String =
        resourcesProvider.getString(R.string.payment_chooser_submit_dialog_text,
            paymentData.amount?.value.orEmpty(), methods.list.firstOrNull { it.isSelected }?.title.orEmpty(), email)

    /**
     * Registers the payment with the receipt e-mail, then opens the chosen method's payment page
     * for it.
     */
    fun onSubmitClicked() {
        val method = methods.list.firstOrNull { it.isSelected } ?: return
        viewState.setProgressVisible(true)
        disposables.add(register()
            .observeOn(schedulerProvider.ui())
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe({ r ->
                val requestUid = r.requestUid.orEmpty()
                val packageUid = r.packageUid.orEmpty()
                if (method.type == PaymentType.MC) viewState.openSmsPayment(paymentData.serviceId, userId, requestUid, packageUid, analyticsModel)
                else viewState.openCardPayment(paymentData.serviceId, userId, requestUid, packageUid, analyticsModel)
            }, { viewState.showError(it.message.orEmpty()) }))
    }

    private fun register(): Single<PayWebRegisterPaymentResponse> = Single.create { emitter ->
        val params = PaymentParamRequest.Companion().paramsFromPaymentData(paymentData).orEmpty() + PaymentParamRequest("email", email)
        val result = gateway.registerPayment(paymentData.serviceId, paymentData.amount, paymentData.description,
            FineTypeKt.toTypeCode(paymentData.paymentType), params,
            Continuation(EmptyCoroutineContext) { it.fold(emitter::onSuccess, emitter::tryOnError) })
        if (result !== COROUTINE_SUSPENDED) emitter.onSuccess(result as PayWebRegisterPaymentResponse)
    }

    fun showPromo() {
        link?.let { viewState.openLink(it) }
    }

    fun closeScreen() {
        router.exit()
    }
}
