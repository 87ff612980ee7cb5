package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screens that a fine's charge details open: the payment of the fine and the photo of the
 * offence.
 */
public final class ApiClient {
    public final ScreenRouter2 router;

    public ApiClient(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void openPayment(PaymentData paymentData, PayAnalyticsModel analyticsModel) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        Intrinsics.checkNotNullParameter(analyticsModel, "analyticsModel");
        router.openScreenWithData("paymentChoosePage", BundleFactory7.create(
                PairFactory.createPair("payment.data.key", paymentData),
                PairFactory.createPair("payment.analytics.key", analyticsModel)));
    }

    /**
     * The image screen reads the same keys that the fine's own details screen passes it.
     */
    public final void openPhoto(String title, String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        router.openScreenWithData("fineImagePage", BundleFactory7.create(
                PairFactory.createPair("utilsDetailsFinesUrlImageKey", link),
                PairFactory.createPair("utilsDetailsFinesTitleImageKey", title != null ? title : "")));
    }
}
