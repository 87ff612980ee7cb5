/*
 * Error variant of the payment-info presenter: both actions end the screen the same way, logging
 * the fail event first when analytics parameters were supplied.
 */
package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter;

import moxy.InjectViewState;

import app.core.AnalyticsTracker;
import app.core.AppRouter;
import app.core.PayInteractor;
import app.core.PayPaymentInfoView;
import app.core.PayAnalyticsModel;
import app.core.PaymentStateModel;
import qq.PaymentStateProvider;
import app.core.SchedulerProvider;

@InjectViewState
public final class PayPaymentInfoErrorPresenter extends PayPaymentInfoAbstractPresenter {

    /**
     * May be null; when it is, no analytics event is logged, but the screen still closes.
     */
    public final PayAnalyticsModel paymentParams;
    public final AnalyticsTracker analytics;

    public PayPaymentInfoErrorPresenter(SchedulerProvider schedulerProvider, PayAnalyticsModel paymentParams,
                                        PaymentStateModel model, AnalyticsTracker analytics,
                                        PayInteractor interactor, AppRouter router,
                                        PaymentStateProvider paymentStateProvider) {
        super(schedulerProvider, model, interactor, router, paymentStateProvider);
        this.paymentParams = paymentParams;
        this.analytics = analytics;
    }

    @Override
    public void onPrimaryAction() {
        reportError();
    }

    @Override
    public void onSecondaryAction() {
        reportError();
    }

    /**
     * The fail event is logged before closeScreen. The mask 2 passed to logEvent$default asks for
     * the default value of the second parameter, which is given here as null.
     */
    public final void reportError() {
        if (paymentParams != null) {
            AnalyticsTracker.logEvent$default(analytics, paymentParams.getFailEventName(), null, 2, null);
        }
        PayPaymentInfoView viewState = getViewState();
        viewState.closeScreen();
    }

}
