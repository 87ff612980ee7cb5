package app.core;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation of the child info page: the child's settings, history, buffet, representatives, hot
 * food and the page of today's orders and balance.
 */
public final class IsppRouter {
    public final ScreenRouter2 router;
    public final AnalyticsTracker analytics;

    public IsppRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.analytics = null;
    }

    /** With analytics, opening the payment from the child's page is logged. */
    public IsppRouter(ScreenRouter2 router, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.router = router;
        this.analytics = analytics;
    }

    /**
     * The child's settings, which are both shown and edited on one page.
     */
    public final void openDetails(ChildInfoModel child) {
        this.router.openScreen("isppChildSettingsPage", BundleFactory7.create(new Pair<>("isppChildKey", child)));
    }

    public final void openEdit(ChildInfoModel child) {
        openDetails(child);
    }

    public final void openHistory(long childId, String name, ChildCategory role) {
        this.router.openScreen("isppChildHistoryActionsPage", BundleFactory7.create(
                new Pair<>("isppChildIdKey", childId),
                new Pair<>("isppChildNameKey", name),
                new Pair<>("isppChildRoleKey", role)));
    }

    public final void openBuffet(long childId) {
        this.router.openScreen("isppBuffetPage", BundleFactory7.create(new Pair<>("isppChildIdKey", childId)));
    }

    public final void openRepresentative(long childId) {
        this.router.openScreen("isppRepresentativeListPage", BundleFactory7.create(new Pair<>("isppChildIdKey", childId)));
    }

    /**
     * The hot food page of the child with its loaded balance and orders, when there is nothing
     * of today to show first.
     */
    public final void openHotFood(ChildInfoModel child, BalanceAndOrdersModel balanceAndOrders) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(balanceAndOrders, "balanceAndOrders");
        this.router.openScreen("isppHotFoodPage", BundleFactory7.create(
                new Pair<>("isppChildIdKey", child.getChildId()),
                new Pair<>("isppChildNameKey", child.getName()),
                new Pair<>("isppChildBalanceKey", child.getBalance()),
                new Pair<>("isppBalanceAndOrdersKey", balanceAndOrders)));
    }

    /**
     * Default-argument entry point: mask bit 4 leaves out the orders, bit 8 the message.
     */
    public static void openOrdersDialog$default(IsppRouter router, ChildInfoModel child, BalanceAndOrdersModel balanceAndOrders, OrderPayments ordersOnDay, String errorMessage, int mask, Object marker) {
        router.openOrdersDialog(child, balanceAndOrders, (mask & 4) != 0 ? null : ordersOnDay, (mask & 8) != 0 ? null : errorMessage);
    }

    /**
     * The hot food page with today's orders of the child and its balance; the message of a failed
     * orders request is shown there instead of the orders.
     */
    public final void openOrdersDialog(ChildInfoModel child, BalanceAndOrdersModel balanceAndOrders, OrderPayments ordersOnDay, String errorMessage) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(balanceAndOrders, "balanceAndOrders");
        if (this.analytics != null) {
            AnalyticsTracker.logActionWithParams$default(this.analytics, AnalyticsEvent.ISPP_CHILDINFO_GOTO_PAY, null, 2, null);
        }
        this.router.openScreen("isppHotFoodPage", BundleFactory7.create(
                new Pair<>("isppChildIdKey", child.getChildId()),
                new Pair<>("isppChildNameKey", child.getName()),
                new Pair<>("isppChildBalanceKey", child.getBalance()),
                new Pair<>("isppBalanceAndOrdersKey", balanceAndOrders),
                new Pair<>("isppOrdersOnDayKey", ordersOnDay),
                new Pair<>("isppErrorMessageKey", errorMessage)));
    }

    public final void close() {
        this.router.back();
    }
}
