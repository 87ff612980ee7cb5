package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation of the ISPP info page: back, child selection, the terms page and the payment page.
 */
public final class ResourceProvider {
    public final ScreenRouter2 router;

    public ResourceProvider(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void goBack() {
        this.router.back();
    }

    public final void openChildSelection() {
        this.router.openScreen("isppChildrenPage");
    }

    public final void openTerms() {
        this.router.openScreen("isppTermsPage");
    }

    /**
     * Default-argument entry point: mask bit 4 leaves out the orders, bit 8 the message.
     */
    public static void openPaymentResult(ResourceProvider provider, ChildInfoModel child, BalanceAndOrdersModel balanceAndOrders, OrderPayments ordersOnDay, String errorMessage, int mask, Object marker) {
        provider.openPaymentResult(child, balanceAndOrders, (mask & 4) != 0 ? null : ordersOnDay, (mask & 8) != 0 ? null : errorMessage);
    }

    /**
     * Opens payment for the child with its balance and orders; the orders of the day and the
     * message of a failed orders request are optional.
     */
    public final void openPaymentResult(ChildInfoModel child, BalanceAndOrdersModel balanceAndOrders, OrderPayments ordersOnDay, String errorMessage) {
        new IsppRouter(this.router).openOrdersDialog(child, balanceAndOrders, ordersOnDay, errorMessage);
    }
}
