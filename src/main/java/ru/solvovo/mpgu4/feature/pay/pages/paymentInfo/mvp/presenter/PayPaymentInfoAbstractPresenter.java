/*
 * Shared presenter logic for the payment-info screen: it settles a status string and shows the
 * matching payment state. The constructor either applies the given model at once or, when its
 * title is empty, loads the history status on the io scheduler and handles loading, success and
 * error on the ui scheduler. A successful response passes through processResponse, which picks a
 * provider state, then through applyPaymentState, which records status and pushes the state to the
 * view. Subclasses decide what their two actions do with status.
 */
package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter;

import app.core.AppRouter;
import app.core.PayInteractor;
import app.core.PayPaymentInfoView;
import app.core.PaymentStateModel;
import qq.PaymentStateProvider;
import app.core.RequestResult;
import app.core.RxExtensions;
import app.core.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayPaymentInfoAbstractPresenter extends BasePresenter<PayPaymentInfoView> {
    public final SchedulerProvider schedulerProvider;

    public final PaymentStateModel model;

    public final PayInteractor interactor;

    public final PaymentStateProvider paymentStateProvider;

    /**
     * Set by this class only to FAIL, PAID or WAIT_OFFER_ACCEPT; starting at FAIL means an action
     * taken before any state arrives follows the failure path.
     */
    public String status;

    /**
     * Runs before a subclass assigns its own fields, so nothing started from here may rely on
     * them.
     */
    public PayPaymentInfoAbstractPresenter(SchedulerProvider schedulerProvider, PaymentStateModel model, PayInteractor interactor,
                                           AppRouter router, PaymentStateProvider paymentStateProvider) {
        this.status = "FAIL";
        this.schedulerProvider = schedulerProvider;
        this.model = model;
        this.interactor = interactor;
        this.paymentStateProvider = paymentStateProvider;

        // Without a ready state the status is requested from the server
        CharSequence title = model.getTitle();
        if (title == null || title.length() == 0) {
            loadPaymentStatus();
        } else {
            applyPaymentState(this.model);
        }
    }

    public abstract void onPrimaryAction();
    public abstract void onSecondaryAction();

    public final PayInteractor getInteractor() {
        return this.interactor;
    }

    public final PaymentStateProvider getPaymentStateProvider() {
        return this.paymentStateProvider;
    }

    public final String getStatus() {
        return this.status;
    }

    public final SchedulerProvider getSchedulerProvider() {
        return this.schedulerProvider;
    }

    /**
     * Builds one history-status request inside flatMap, so it is created only on subscription. It
     * runs the request on the io scheduler and delivers each RequestResult on the ui scheduler.
     * The subscription is added to the presenter's disposables.
     */
    public final void loadPaymentStatus() {
        Disposable subscription = Observable.just(Unit.INSTANCE)
                .flatMap(new Function<Unit, ObservableSource<? extends RequestResult<HistoryStatusResponse>>>() {
                    @Override
                    public final ObservableSource<? extends RequestResult<HistoryStatusResponse>> apply(Unit it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Single<HistoryStatusResponse> request = PayPaymentInfoAbstractPresenter.this.getInteractor().getHistoryStatus(true)
                                .subscribeOn(PayPaymentInfoAbstractPresenter.this.getSchedulerProvider().io());
                        Intrinsics.checkNotNullExpressionValue(request, "interactor.getHistorySta…n(schedulerProvider.io())");
                        return RxExtensions.toRequestResult(request);
                    }
                })
                .observeOn(this.schedulerProvider.ui())
                .subscribe(new Consumer<RequestResult<? extends HistoryStatusResponse>>() {
                    @Override
                    public final void accept(RequestResult<? extends HistoryStatusResponse> result) {
                        // Success and Error both hide the loading indicator first, Loading shows
                        // it, and any other result kind is ignored.
                        if (result instanceof RequestResult.Success) {
                            PayPaymentInfoAbstractPresenter.this.getViewState().showLoading(false);
                            PayPaymentInfoAbstractPresenter presenter = PayPaymentInfoAbstractPresenter.this;
                            Object data = ((RequestResult.Success) result).getData();
                            Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                            presenter.processResponse((HistoryStatusResponse) data);
                        } else if (result instanceof RequestResult.Error) {
                            PayPaymentInfoAbstractPresenter.this.getViewState().showLoading(false);
                            // The error state is shown directly rather than through
                            // applyPaymentState, so status keeps its previous value; the message
                            // passed in may be null.
                            PaymentStateModel errorState = PayPaymentInfoAbstractPresenter.this.getPaymentStateProvider().getErrorState(((RequestResult.Error) result).getError().getMessage());
                            PayPaymentInfoAbstractPresenter.this.getViewState().showPaymentState(errorState);
                        } else if (result instanceof RequestResult.Loading) {
                            PayPaymentInfoAbstractPresenter.this.getViewState().showLoading(true);
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(subscription, "Observable.just(Unit)\n  …          }\n            }");
        RxExtensions.addTo(subscription, getDisposables());
    }

    /**
     * WAIT_OFFER_ACCEPT maps to the wait-offer state, and both PAID and IN_PROGRESS map to the
     * paid state. A null status or any other value, say CANCELLED, yields the fail state built
     * from the response's error message.
     */
    public final void processResponse(HistoryStatusResponse response) {
        String status = response.getStatus();
        if (status != null) {
            // A hash match only narrows the choice; the equals call on the literal decides, so a
            // colliding string still ends in the fail state.
            int hashCode = status.hashCode();
            if (hashCode != -604548089) {
                if (hashCode != 2448076) {
                    if (hashCode == 568815349 && status.equals("WAIT_OFFER_ACCEPT")) {
                        applyPaymentState(this.paymentStateProvider.getWaitOfferAcceptState());
                        return;
                    }
                } else if (status.equals("PAID")) {
                    applyPaymentState(this.paymentStateProvider.getPaidState());
                    return;
                }
            } else if (status.equals("IN_PROGRESS")) {
                applyPaymentState(this.paymentStateProvider.getPaidState());
                return;
            }
        }
        applyPaymentState(this.paymentStateProvider.getFailState(response.getErrorMessage()));
    }

    /**
     * States are told apart by equality with the provider's paid and wait-offer states, so any
     * other state sets FAIL. For example, passing getPaidState() sets PAID and calls
     * onPaymentAccepted before showPaymentState, while the failure path skips that call.
     */
    public final void applyPaymentState(PaymentStateModel state) {
        if (Intrinsics.areEqual(state, this.paymentStateProvider.getPaidState())) {
            this.status = "PAID";
            getViewState().onPaymentAccepted();
        } else if (Intrinsics.areEqual(state, this.paymentStateProvider.getWaitOfferAcceptState())) {
            this.status = "WAIT_OFFER_ACCEPT";
            getViewState().onPaymentAccepted();
        } else {
            this.status = "FAIL";
        }
        getViewState().showPaymentState(state);
    }
}
