/*
 * Sends the user from a product screen to the payment method page and back, and logs a submit
 * action on the way. The four collaborators passed in are kept as public final fields.
 * submitPayment packs the amount and the stored payment parameters into a PaymentData object and
 * hands it to the router together with the analytics model.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Класс, ответственный за навигацию из/в продуктового экрана
 *
 * @param router           инстанс роутера для навигации
 * @param analytics        инстанс аналитики
 * @param analyticsModel   стандартные и дополнительные параметры аналитики
 * @param paymentParams    параметры для платежного таска
 *
 */
public final class PaymentNavigator {

    public final Router router;
    public final AnalyticsTracker analytics;
    public final PayAnalyticsModel analyticsModel;
    public final PaymentParams paymentParams;

    public PaymentNavigator(Router router, AnalyticsTracker analytics, PayAnalyticsModel analyticsModel, PaymentParams paymentParams) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(analyticsModel, "analyticsModel");
        Intrinsics.checkNotNullParameter(paymentParams, "paymentParams");

        this.router = router;
        this.analytics = analytics;
        this.analyticsModel = analyticsModel;
        this.paymentParams = paymentParams;
    }

    public final void submitPayment(Money paymentAmount) {
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");

        PaymentData paymentData = new PaymentData(SealedOption.Inherited.INSTANCE, paymentAmount, null, null, paymentParams, null, null, null, 236, null);
        // The submit event is logged before navigation, so it is recorded even if the router call
        // then throws.
        AnalyticsTracker.logAction$default(analytics, PayAnalyticsKt.ISPP_PAY_SUBMIT, null, 2, null);
        // The receiving page must read the payment data and the analytics model under these exact
        // keys.
        router.navigateTo("payMethodPage", BundleBuilder.createBundle(
            PairFactory.createPair("payment.data.key", paymentData),
            PairFactory.createPair("payment.analytics.key", analyticsModel)
            ));
    }

    public final void navigateBack() {
        // Only delegates to the router and logs nothing, unlike submitPayment.
        router.goBack();
    }
}
