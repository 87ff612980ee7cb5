/*
 * Navigates the router to "isppShoppingPage" with two keyed arguments passed through qz.a: the
 * date wrapped in LocalDateWrapper under "isppActionDateKey" and the action under "isppActionKey".
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class IsppActionRouter {
    public final ScreenRouter router;

    public IsppActionRouter(ScreenRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void openShoppingPage(LocalDate date, ActionModel action) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(action, "action");
        router.navigate(
                "isppShoppingPage",
                qz.a(
                        TuplesKt.to("isppActionDateKey", new LocalDateWrapper(date)),
                        TuplesKt.to("isppActionKey", action)
                )
        );
    }
}
