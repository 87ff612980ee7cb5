/*
 * Drives the card payment screen: it shows the card, renames it, and runs a payment from CVC entry
 * through 3-D Secure steps to success, error or a history check. Each request runs on the
 * scheduler provider's io scheduler and is wrapped by RxUtils.wrap into Resource states. Those
 * states are observed on its main scheduler, where the consumer toggles progress and hands
 * outcomes to PaymentController, Router or the view. payWithCvc feeds processPaymentResult, which
 * may call loadHistoryStatus or ask the view to start a 3DS2 flow; confirmPayment sends the 3DS2
 * parameters and handles their answer. Each subscription is added to the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.pay.pages.card.mvp;

import android.os.Bundle;

import moxy.InjectViewState;

import app.core.CommissionCalculator;
import app.core.PayCardPaymentModel;
import app.core.PayCardScreenModel;
import app.core.PayCardView;
import app.core.PayInteractor;
import app.core.PaymentController;
import app.core.PaymentStateModel;
import app.core.Router;
import app.core.RxUtils;
import app.core.SchedulerProvider;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import qq.PayMainInteractor;
import qq.PaymentStateProvider;
import qq.Resource;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;
import ru.solvovo.paysdk.entities.base.PayResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@InjectViewState
public final class PayCardPresenter extends BasePresenter<PayCardView> {

    /**
     * Source of the card model sent to the view and of the rename-menu flag.
     */
    public final PayCardScreenModel pageModel;

    public final CommissionCalculator commissionCalculator;

    /**
     * Builds the PaymentStateModel carried to the error page when a payment request fails.
     */
    public final PaymentStateProvider paymentStateProvider;

    public final PayInteractor payInteractor;

    public final PayMainInteractor interactor;

    /**
     * Handles most payment outcomes: success, history data, 3-D Secure auth or challenge, and
     * errors; failed payment requests and renames go through the router instead.
     */
    public final PaymentController paymentController;

    public final Router router;

    /**
     * Shared payment state: its pay request receives the CVC in payWithCvc and supplies the card
     * id for renameCard, and its fee and commission feed the total and the success and history
     * handlers.
     */
    public final PayCardPaymentModel paymentModel;

    public final SchedulerProvider schedulerProvider;

    /**
     * Every argument must be non-null, or checkNotNullParameter throws. The card model is sent to
     * the view state during construction; showCard repeats the same call.
     */
    public PayCardPresenter(PayCardScreenModel pageModel, PayCardPaymentModel paymentModel, PayMainInteractor interactor, PayInteractor payInteractor, PaymentController paymentController, SchedulerProvider schedulerProvider, Router router, CommissionCalculator commissionCalculator, PaymentStateProvider paymentStateProvider) {
        Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        Intrinsics.checkNotNullParameter(paymentModel, "paymentModel");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(payInteractor, "payInteractor");
        Intrinsics.checkNotNullParameter(paymentController, "paymentController");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(commissionCalculator, "commissionCalculator");
        Intrinsics.checkNotNullParameter(paymentStateProvider, "paymentStateProvider");
        this.pageModel = pageModel;
        this.paymentModel = paymentModel;
        this.interactor = interactor;
        this.payInteractor = payInteractor;
        this.paymentController = paymentController;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.commissionCalculator = commissionCalculator;
        this.paymentStateProvider = paymentStateProvider;

        getViewState().showCardModel(this.pageModel.toCardModel());
    }

    /**
     * Static bridges used by the anonymous consumers below to reach the presenter's members; each
     * one only forwards to the matching member.
     */
    public static final void callFinishWithCardRenamed(PayCardPresenter presenter) {
        presenter.finishWithCardRenamed();
    }

    public static final PaymentController getPaymentController(PayCardPresenter presenter) {
        return presenter.paymentController;
    }

    public static final PayCardPaymentModel getPaymentModel(PayCardPresenter presenter) {
        return presenter.paymentModel;
    }

    public static final PaymentStateProvider getPaymentStateProvider(PayCardPresenter presenter) {
        return presenter.paymentStateProvider;
    }

    public static final Router getRouter(PayCardPresenter presenter) {
        return presenter.router;
    }

    public static final void callProcessPaymentResult(PayCardPresenter presenter, PaymentDoResultResponse response) {
        presenter.processPaymentResult(response);
    }

    /**
     * Reports the rename through the router with the key cardRenamed, then leaves the screen; the
     * result is sent before exit.
     */
    public final void finishWithCardRenamed() {
        this.router.exitWithResult(-1, "cardRenamed");
        this.router.exit();
    }

    /**
     * Loads payment history and, on success, passes it with the fee to
     * PaymentController.handleHistory; an error goes to showError with the exception message,
     * which may be null. Progress is shown on Loading and hidden on either outcome.
     */
    public final void loadHistoryStatus() {
        // DefaultImpls.getHistory supplies the interactor call's default arguments.
        Single history = PayInteractor.DefaultImpls.getHistory(this.payInteractor, false, 1, null).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.main());
        Intrinsics.checkNotNullExpressionValue(history, "payInteractor.getHistory\u2026schedulerProvider.main())");
        Disposable disposable = RxUtils.wrap(history).subscribe(new Consumer() {
            public final void accept(Resource<HistoryStatusResponse> state) {
                if (state instanceof Resource.Success) {
                    PayCardPresenter.this.getViewState().setProgressVisible(false);
                    PaymentController controller = PayCardPresenter.getPaymentController(PayCardPresenter.this);
                    Double amount = PayCardPresenter.getPaymentModel(PayCardPresenter.this).getFee();
                    Object data = ((Resource.Success) state).getData();
                    // Throws if a success carries null data, before handleHistory is reached.
                    Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                    controller.handleHistory(amount, (HistoryStatusResponse) data);
                } else if (state instanceof Resource.Error) {
                    PayCardPresenter.this.getViewState().setProgressVisible(false);
                    PayCardPresenter.getPaymentController(PayCardPresenter.this).showError(((Resource.Error) state).getException().getMessage());
                } else if (state instanceof Resource.Loading) {
                    PayCardPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            // The Consumer is raw, so this override casts each emitted item to Resource and
            // forwards it to the typed accept above.
            @Override
            public void accept(Object value) {
                accept((Resource) value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "payInteractor.getHistory\u2026          }\n            }");
        // Ties the subscription to the presenter's disposable collection.
        RxUtils.addTo(disposable, getDisposables());
    }

    /**
     * Renames the card given by the pay request's card id; with no card id nothing is sent and no
     * feedback is given. On success the screen exits with the cardRenamed result.
     */
    public final void renameCard(String newName) {
        Intrinsics.checkNotNullParameter(newName, "newName");
        String cardId = this.paymentModel.getPayRequest().getCardId();
        if (cardId != null) {
            Single<PayResponse> rename = this.interactor.renameCard(cardId, newName).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.main());
            Intrinsics.checkNotNullExpressionValue(rename, "interactor.cardRename(ca\u2026schedulerProvider.main())");
            Disposable disposable = RxUtils.wrap(rename).subscribe(new Consumer<Resource<? extends PayResponse>>() {
                @Override
                public final void accept(Resource<? extends PayResponse> state) {
                    if (state instanceof Resource.Success) {
                        PayCardPresenter.callFinishWithCardRenamed(PayCardPresenter.this);
                        PayCardPresenter.this.getViewState().setProgressVisible(false);
                    } else if (state instanceof Resource.Error) {
                        // Unlike the payment paths, rename errors go straight to the view with the
                        // whole exception, not through PaymentController.
                        PayCardPresenter.this.getViewState().showError(((Resource.Error) state).getException());
                        PayCardPresenter.this.getViewState().setProgressVisible(false);
                    } else if (state instanceof Resource.Loading) {
                        PayCardPresenter.this.getViewState().setProgressVisible(true);
                    }
                }
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.cardRename(ca\u2026          }\n            }");
            RxUtils.addTo(disposable, getDisposables());
        }
    }

    /**
     * Starts a card payment with the given CVC. The CVC is written into the shared pay request
     * first, even when fee or commission is missing; in that case no request is made and nothing
     * is shown. The charged total is commissionCalculator.calculate(fee, commission), not the fee
     * itself.
     */
    public final void payWithCvc(String cvc) {
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.paymentModel.getPayRequest().setCardCvc(cvc);
        Double amountValue = this.paymentModel.getFee();
        if (amountValue != null) {
            double amountDouble = amountValue;
            Double commissionValue = this.paymentModel.getCommissionModel();
            if (commissionValue != null) {
                double commissionDouble = commissionValue;
                double total = this.commissionCalculator.calculate(amountDouble, commissionDouble);
                // Passes the total, instrument, saved-card flag and pay request; DefaultImpls.pay
                // supplies the remaining default argument.
                Single payment = PayInteractor.DefaultImpls.pay(this.payInteractor, total, this.paymentModel.getInstrument(), this.paymentModel.isSavedCard(), this.paymentModel.getPayRequest(), null, 16, null).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.main());
                Intrinsics.checkNotNullExpressionValue(payment, "payInteractor.startPayme\u2026schedulerProvider.main())");
                Disposable disposable = RxUtils.wrap(payment).subscribe(new Consumer() {
                    public final void accept(Resource<PaymentDoResultResponse> state) {
                        if (state instanceof Resource.Success) {
                            PayCardPresenter presenter = PayCardPresenter.this;
                            Object data = ((Resource.Success) state).getData();
                            Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                            // A successful request is not yet a paid order; processPaymentResult
                            // decides from status and confirmation type.
                            PayCardPresenter.callProcessPaymentResult(presenter, (PaymentDoResultResponse) data);
                        } else if (state instanceof Resource.Error) {
                            // A failed request leaves for the error info page, carrying a
                            // PaymentStateModel built from the exception message under the key
                            // payPaymentInfoViewModel; progress is hidden after navigating.
                            PaymentStateModel errorInfo = PayCardPresenter.getPaymentStateProvider(PayCardPresenter.this).createPaymentInfo(((Resource.Error) state).getException().getMessage());
                            Router navigator = PayCardPresenter.getRouter(PayCardPresenter.this);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("payPaymentInfoViewModel", errorInfo);
                            Unit unit = Unit.INSTANCE;
                            navigator.navigateTo("payPaymentErrorInfoPage", bundle);
                            PayCardPresenter.this.getViewState().setProgressVisible(false);
                        } else if (state instanceof Resource.Loading) {
                            PayCardPresenter.this.getViewState().setProgressVisible(true);
                        }
                    }

                    @Override
                    public void accept(Object value) {
                        accept((Resource) value);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "payInteractor.startPayme\u2026          }\n            }");
                RxUtils.addTo(disposable, getDisposables());
            }
        }
    }

    /**
     * Shows the error through PaymentController and hides progress.
     */
    public final void onPaymentError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.paymentController.showError(error);
        getViewState().setProgressVisible(false);
    }

    /**
     * Sends the 3-D Secure data and acts on the answer. x4 runs, on both success and failure, only
     * when result.getThreeDsMethodUrl() is non-null and zn2.t rejects it.
     */
    public final void confirmPayment(PaymentDoResultResponse result, PaymentProceedRequest parameter3ds2) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(parameter3ds2, "parameter3ds2");
        Single<PaymentDoResultResponse> confirmation = this.payInteractor.confirmPayment(parameter3ds2).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.main());
        Intrinsics.checkNotNullExpressionValue(confirmation, "payInteractor.confirmPay\u2026schedulerProvider.main())");
        Disposable disposable = RxUtils.wrap(confirmation).subscribe(new Consumer() {
            public final void accept(Resource<PaymentDoResultResponse> state) {
                boolean success = state instanceof Resource.Success;
                int blank = 1;
                if (success) {
                    String resultValue = result.getThreeDsMethodUrl();
                    // blank is 1, and the ternary yields 0 only for a non-null, non-blank
                    // threeDsMethodUrl of the earlier result, so == 0 means that URL was set; for
                    // null, empty or whitespace-only, closeIFrame is skipped.
                    if ((resultValue != null && !StringsKt.isBlank(resultValue) ? 0 : blank) == 0) {
                        PayCardPresenter.this.getViewState().closeIFrame();
                    }
                    Resource.Success<PaymentDoResultResponse> successState = (Resource.Success<PaymentDoResultResponse>) state;
                    // A new challenge is handled only when the answer asks for FINISH_3DS2 and
                    // carries acsUrl, cReq and notificationUrl. If any is null the status checks
                    // run instead, so IN_PROGRESS with FINISH_3DS2 but no cReq counts as success.
                    if (Intrinsics.areEqual(successState.getData().getConfirmationType(), "FINISH_3DS2") && successState.getData().getAcsUrl() != null && successState.getData().getCReq() != null
                            && successState.getData().getNotificationUrl() != null) {
                        PaymentController controller = PayCardPresenter.getPaymentController(PayCardPresenter.this);
                        Object data = successState.getData();
                        Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                        controller.handleChallenge((PaymentDoResultResponse) data);
                    } else if (!Intrinsics.areEqual(successState.getData().getPaymentStatus(), "PAID") && !Intrinsics.areEqual(successState.getData().getPaymentStatus(), "IN_PROGRESS")) {
                        PayCardPresenter.getPaymentController(PayCardPresenter.this).showError("");
                        PayCardPresenter.this.getViewState().setProgressVisible(false);
                    } else {
                        PayCardPresenter.this.getViewState().setProgressVisible(false);
                        PayCardPresenter.getPaymentController(PayCardPresenter.this).handleSuccess(PayCardPresenter.getPaymentModel(PayCardPresenter.this).getFee());
                    }
                    // Hidden after every success branch, including the challenge branch, which
                    // does not hide it itself.
                    PayCardPresenter.this.getViewState().setProgressVisible(false);
                } else if (state instanceof Resource.Error) {
                    // On error the same non-blank threeDsMethodUrl check closes the frame before
                    // the message is shown.
                    String resultValue = result.getThreeDsMethodUrl();
                    if ((resultValue != null && !StringsKt.isBlank(resultValue) ? 0 : blank) == 0) {
                        PayCardPresenter.this.getViewState().closeIFrame();
                    }
                    PayCardPresenter.getPaymentController(PayCardPresenter.this).showError(((Resource.Error) state).getException().getMessage());
                    PayCardPresenter.this.getViewState().setProgressVisible(false);
                } else {
                    // Loading is ignored, so this method never shows progress itself.
                    boolean loading = state instanceof Resource.Loading;
                }
            }

            @Override
            public void accept(Object value) {
                accept((Resource) value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "payInteractor.confirmPay\u2026          }\n            }");
        RxUtils.addTo(disposable, getDisposables());
    }

    /**
     * Order matters. PAID wins first. IN_PROGRESS with a null or empty step reloads history and
     * returns, and only then are the FINISH_3DS and FINISH_3DS2 steps checked. Any other
     * combination, including IN_PROGRESS with an unknown step, is reported with response.getResultDescription().
     */
    public final void processPaymentResult(PaymentDoResultResponse response) {
        if (Intrinsics.areEqual(response.getPaymentStatus(), "PAID")) {
            // handleSuccess gets the fee, not the commission-adjusted total.
            getViewState().setProgressVisible(false);
            this.paymentController.handleSuccess(this.paymentModel.getFee());
        } else {
            if (Intrinsics.areEqual(response.getPaymentStatus(), "IN_PROGRESS")) {
                CharSequence nextStep = response.getConfirmationType();
                if (nextStep == null || nextStep.length() == 0) {
                    // Hidden before loadHistoryStatus, which shows it again on its own Loading
                    // state.
                    getViewState().setProgressVisible(false);
                    loadHistoryStatus();
                    return;
                }
            }
            if (Intrinsics.areEqual(response.getPaymentStatus(), "IN_PROGRESS") && Intrinsics.areEqual(response.getConfirmationType(), "FINISH_3DS")) {
                this.paymentController.handleAuth(response);
                getViewState().setProgressVisible(false);
            } else if (Intrinsics.areEqual(response.getPaymentStatus(), "IN_PROGRESS") && Intrinsics.areEqual(response.getConfirmationType(), "FINISH_3DS2")) {
                // Hands the response to the view and leaves progress unchanged.
                getViewState().startPayment(response);
            } else {
                // For example, status FAILED ends here.
                this.paymentController.showError(response.getResultDescription());
                getViewState().setProgressVisible(false);
            }
        }
    }

    /**
     * Sends pageModel.toCardModel() again, the same call the constructor makes.
     */
    public final void showCard() {
        getViewState().showCardModel(this.pageModel.toCardModel());
    }

    /**
     * Sets rename-menu visibility from the page model before showing the card.
     */
    public final void showCardDetails() {
        getViewState().setRenameMenuVisible(this.pageModel.isRename());
        showCard();
    }

    /**
     * Same as payWithCvc.
     */
    public final void startPayment(String cvc) {
        payWithCvc(cvc);
    }
}
