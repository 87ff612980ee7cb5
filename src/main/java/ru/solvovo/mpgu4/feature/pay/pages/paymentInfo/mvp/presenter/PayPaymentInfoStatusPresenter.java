/*
 * Status variant of the payment-info presenter: both actions act on the status settled by the base
 * class. Accepted outcomes complete the payment, while failed ones log the fail event and close
 * the screen.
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

import kotlin.TuplesKt;
import androidx.core.os.BundleKt;

@InjectViewState
public final class PayPaymentInfoStatusPresenter extends PayPaymentInfoAbstractPresenter {
    public final PayAnalyticsModel paymentParams;
    /**
     * Sent as the amount entry of the success event's bundle.
     */
    public final int amount;
    public final AnalyticsTracker analytics;

    public PayPaymentInfoStatusPresenter(SchedulerProvider schedulerProvider, PayAnalyticsModel paymentParams,
                                         PaymentStateModel model, AnalyticsTracker analytics,
                                         PayInteractor interactor, AppRouter router, int amount,
                                         PaymentStateProvider paymentStateProvider) {
        super(schedulerProvider, model, interactor, router, paymentStateProvider);
        this.analytics = analytics;
        this.paymentParams = paymentParams;
        this.amount = amount;
    }

    @Override
    public void onPrimaryAction() {
        proceedWithStatus();
    }

    @Override
    public void onSecondaryAction() {
        proceedWithStatus();
    }

    /**
     * The base class starts status at FAIL and sets it only to literals, so hashCode() does not
     * meet null. WAIT_OFFER_ACCEPT only completes the payment. PAID and IN_PROGRESS also clear the
     * payment data and history cache and log the success event; for example, amount 500 gives a
     * bundle of amount=500. Any other value, FAIL included, logs the fail event and closes the
     * screen.
     */
    public final void proceedWithStatus() {
        String status = getStatus();
        int hashCode = status.hashCode();
        if (hashCode != -604548089) {
            if (hashCode != 2448076) {
                if (hashCode == 568815349 && status.equals("WAIT_OFFER_ACCEPT")) {
                    PayPaymentInfoView viewState = getViewState();
                    viewState.completePayment();
                    return;
                }
            } else if (status.equals("PAID")) {
                getInteractor().clearPaymentData();
                getInteractor().clearHistoryCache();
                if (paymentParams != null) {
                    AnalyticsTracker tracker = analytics;
                    String eventName = paymentParams.getSuccessEventName();
                    tracker.logEvent(eventName, BundleKt.bundleOf(TuplesKt.to("amount", amount)));
                }
                PayPaymentInfoView viewState = getViewState();
                viewState.completePayment();
                return;
            }
        } else if (status.equals("IN_PROGRESS")) {
            getInteractor().clearPaymentData();
            getInteractor().clearHistoryCache();
            if (paymentParams != null) {
                AnalyticsTracker tracker = analytics;
                String eventName = paymentParams.getSuccessEventName();
                tracker.logEvent(eventName, BundleKt.bundleOf(TuplesKt.to("amount", amount)));
            }
            PayPaymentInfoView viewState = getViewState();
            viewState.completePayment();
            return;

        }
        // With no paymentParams the screen still closes, just without an event.
        if (paymentParams != null) {
            AnalyticsTracker.logEvent$default(analytics, paymentParams.getFailEventName(), null, 2, null);
        }
        PayPaymentInfoView viewState = getViewState();
        viewState.closeScreen();
    }
}
