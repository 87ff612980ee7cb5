package ru.solvovo.mpgu4.feature.pay.pages.card.mvp;

import android.os.Bundle;

import moxy.InjectViewState;

import qq.b53;
import qq.cl8;
import qq.d92;
import qq.dn7;
import qq.gn7;
import qq.hj7;
import qq.jm7;
import qq.l82;
import qq.li7;
import qq.lk7;
import qq.ml2;
import qq.nk7;
import qq.p45;
import qq.pm4;
import kotlin.Unit;
import qq.qk7;
import qq.sq8;
import qq.tj7;
import io.reactivex.disposables.Disposable;
import qq.zn2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;
import ru.solvovo.paysdk.entities.base.PayResponse;

/**
 * Card payment page: renaming the saved card, paying with a CVC, and finishing 3-D Secure. Each
 * request calls T3(true) while in state b53.b and T3(false) once it ends.
 */
@InjectViewState
public final class PayCardPresenter extends BasePresenter<qk7> {

    public final nk7 pageModel;

    public final dn7 commissionCalculator;

    public final gn7 paymentStateProvider;

    public final hj7 payInteractor;

    public final lk7 interactor;

    public final li7 paymentController;

    public final p45 router;

    public final tj7 paymentModel;

    public final cl8 schedulerProvider;

    public PayCardPresenter(nk7 pageModel, tj7 paymentModel, lk7 interactor, hj7 payInteractor, li7 paymentController, cl8 schedulerProvider, p45 router, dn7 commissionCalculator, gn7 paymentStateProvider) {
        ml2.f(pageModel, "pageModel");
        ml2.f(paymentModel, "paymentModel");
        ml2.f(interactor, "interactor");
        ml2.f(payInteractor, "payInteractor");
        ml2.f(paymentController, "paymentController");
        ml2.f(schedulerProvider, "schedulerProvider");
        ml2.f(router, "router");
        ml2.f(commissionCalculator, "commissionCalculator");
        ml2.f(paymentStateProvider, "paymentStateProvider");
        this.pageModel = pageModel;
        this.paymentModel = paymentModel;
        this.interactor = interactor;
        this.payInteractor = payInteractor;
        this.paymentController = paymentController;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.commissionCalculator = commissionCalculator;
        this.paymentStateProvider = paymentStateProvider;

        // Sent during construction, before any view is attached, so the view receives pageModel
        // through the view state.
        getViewState().k2(this.pageModel);
    }

    /**
     * Static accessors let the anonymous callbacks below reach private state.
     */
    public static final void callFinishWithCardRenamed(PayCardPresenter presenter) {
        presenter.finishWithCardRenamed();
    }

    public static final li7 getPaymentController(PayCardPresenter presenter) {
        return presenter.paymentController;
    }

    public static final tj7 getPaymentModel(PayCardPresenter presenter) {
        return presenter.paymentModel;
    }

    public static final gn7 getPaymentStateProvider(PayCardPresenter presenter) {
        return presenter.paymentStateProvider;
    }

    public static final p45 getRouter(PayCardPresenter presenter) {
        return presenter.router;
    }

    public static final void callProcessPaymentResult(PayCardPresenter presenter, PaymentDoResultResponse response) {
        presenter.processPaymentResult(response);
    }

    /**
     * Leaves the page through the router with -1 and the "cardRenamed" tag.
     */
    public final void finishWithCardRenamed() {
        this.router.e(-1, "cardRenamed");
    }

    /**
     * Used when a payment is IN_PROGRESS with no next step. On success, the model amount and the
     * history go to the controller's c; on failure, the error message goes to its d.
     */
    public final void loadHistoryStatus() {
        l82 history = hj7.a.a(this.payInteractor, false, 1, null).H(this.schedulerProvider.b()).y(this.schedulerProvider.a());
        ml2.e(history, "payInteractor.getHistory\u2026schedulerProvider.main())");
        Disposable disposable = pm4.i(history).O0(new d92() {
            public final void g(b53<HistoryStatusResponse> state) {
                if (state instanceof b53.c) {
                    PayCardPresenter.this.getViewState().T3(false);
                    li7 controller = PayCardPresenter.getPaymentController(PayCardPresenter.this);
                    Double amount = PayCardPresenter.getPaymentModel(PayCardPresenter.this).a();
                    Object data = ((b53.c) state).a();
                    ml2.e(data, "sle.data");
                    controller.c(amount, (HistoryStatusResponse) data);
                } else if (state instanceof b53.a) {
                    PayCardPresenter.this.getViewState().T3(false);
                    PayCardPresenter.getPaymentController(PayCardPresenter.this).d(((b53.a) state).a().getMessage());
                } else if (state instanceof b53.b) {
                    PayCardPresenter.this.getViewState().T3(true);
                }
            }

            @Override
            public void g(Object value) {
                g((b53) value);
            }
        });
        ml2.e(disposable, "payInteractor.getHistory\u2026          }\n            }");
        pm4.a(disposable, a());
    }

    public final void renameCard(String newName) {
        ml2.f(newName, "newName");
        // Without a card id, nothing is sent and the view is left untouched.
        String cardId = this.paymentModel.b().b();
        if (cardId != null) {
            l82<PayResponse> rename = this.interactor.a(cardId, newName).H(this.schedulerProvider.b()).y(this.schedulerProvider.a());
            ml2.e(rename, "interactor.cardRename(ca\u2026schedulerProvider.main())");
            Disposable disposable = pm4.i(rename).O0(new d92<b53<? extends PayResponse>>() {
                @Override
                public final void g(b53<? extends PayResponse> state) {
                    if (state instanceof b53.c) {
                        // The page is left before T3(false) runs.
                        PayCardPresenter.callFinishWithCardRenamed(PayCardPresenter.this);
                        PayCardPresenter.this.getViewState().T3(false);
                    } else if (state instanceof b53.a) {
                        PayCardPresenter.this.getViewState().K1(((b53.a) state).a());
                        PayCardPresenter.this.getViewState().T3(false);
                    } else if (state instanceof b53.b) {
                        PayCardPresenter.this.getViewState().T3(true);
                    }
                }
            });
            ml2.e(disposable, "interactor.cardRename(ca\u2026          }\n            }");
            pm4.a(disposable, a());
        }
    }

    /**
     * The CVC is stored on the card model first. If either the amount or the commission is null,
     * no payment starts and T3 is never called.
     */
    public final void payWithCvc(String cvc) {
        ml2.f(cvc, "cvc");
        this.paymentModel.b().i(cvc);
        Double amountValue = this.paymentModel.a();
        if (amountValue != null) {
            double amountDouble = amountValue;
            Double commissionValue = this.paymentModel.c();
            if (commissionValue != null) {
                double commissionDouble = commissionValue;
                double total = this.commissionCalculator.a(amountDouble, commissionDouble);
                l82 payment = hj7.a.b(this.payInteractor, total, this.paymentModel.d(), this.paymentModel.e(), this.paymentModel.b(), null, 16, null).H(this.schedulerProvider.b()).y(this.schedulerProvider.a());
                ml2.e(payment, "payInteractor.startPayme\u2026schedulerProvider.main())");
                Disposable disposable = pm4.i(payment).O0(new d92() {
                    public final void g(b53<PaymentDoResultResponse> state) {
                        if (state instanceof b53.c) {
                            PayCardPresenter presenter = PayCardPresenter.this;
                            Object data = ((b53.c) state).a();
                            ml2.e(data, "sle.data");
                            PayCardPresenter.callProcessPaymentResult(presenter, (PaymentDoResultResponse) data);
                        } else if (state instanceof b53.a) {
                            // On failure, the error page opens with the state provider's
                            // description under "payPaymentInfoViewModel". The page name and key
                            // must match what that page reads.
                            jm7 errorInfo = PayCardPresenter.getPaymentStateProvider(PayCardPresenter.this).d(((b53.a) state).a().getMessage());
                            sq8 navigator = PayCardPresenter.getRouter(PayCardPresenter.this);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("payPaymentInfoViewModel", errorInfo);
                            Unit unit = Unit.INSTANCE;
                            navigator.h("payPaymentErrorInfoPage", bundle);
                            PayCardPresenter.this.getViewState().T3(false);
                        } else if (state instanceof b53.b) {
                            PayCardPresenter.this.getViewState().T3(true);
                        }
                    }

                    @Override
                    public void g(Object value) {
                        g((b53) value);
                    }
                });
                ml2.e(disposable, "payInteractor.startPayme\u2026          }\n            }");
                pm4.a(disposable, a());
            }
        }
    }

    public final void onPaymentError(String error) {
        ml2.f(error, "error");
        this.paymentController.d(error);
        getViewState().T3(false);
    }

    /**
     * Sends the 3-D Secure data and acts on the answer. x4 runs, on both success and failure, only
     * when result.v() is non-null and zn2.t rejects it.
     */
    public final void confirmPayment(PaymentDoResultResponse result, PaymentProceedRequest parameter3ds2) {
        ml2.f(result, "result");
        ml2.f(parameter3ds2, "parameter3ds2");
        l82<PaymentDoResultResponse> confirmation = this.payInteractor.c(parameter3ds2).H(this.schedulerProvider.b()).y(this.schedulerProvider.a());
        ml2.e(confirmation, "payInteractor.confirmPay\u2026schedulerProvider.main())");
        Disposable disposable = pm4.i(confirmation).O0(new d92() {
            public final void g(b53<PaymentDoResultResponse> state) {
                boolean success = state instanceof b53.c;
                int blank = 1;
                if (success) {
                    String resultValue = result.v();
                    if ((resultValue != null && !zn2.t(resultValue) ? 0 : blank) == 0) {
                        PayCardPresenter.this.getViewState().x4();
                    }
                    b53.c<PaymentDoResultResponse> successState = (b53.c) state;
                    // FINISH_3DS2 is only handed to the controller when k, l and o are all
                    // present. Otherwise the status decides the next step.
                    if (ml2.b(successState.a().m(), "FINISH_3DS2") && successState.a().k() != null && successState.a().l() != null
                            && successState.a().o() != null) {
                        li7 controller = PayCardPresenter.getPaymentController(PayCardPresenter.this);
                        Object data = successState.a();
                        ml2.e(data, "sle.data");
                        controller.i((PaymentDoResultResponse) data);
                    } else if (!ml2.b(successState.a().s(), "PAID") && !ml2.b(successState.a().s(), "IN_PROGRESS")) {
                        // Any status other than PAID or IN_PROGRESS is reported with an empty
                        // message.
                        PayCardPresenter.getPaymentController(PayCardPresenter.this).d("");
                        PayCardPresenter.this.getViewState().T3(false);
                    } else {
                        PayCardPresenter.this.getViewState().T3(false);
                        PayCardPresenter.getPaymentController(PayCardPresenter.this).j(PayCardPresenter.getPaymentModel(PayCardPresenter.this).a());
                    }
                    // Called again after every success branch, so T3 always ends false.
                    PayCardPresenter.this.getViewState().T3(false);
                } else if (state instanceof b53.a) {
                    String resultValue = result.v();
                    if ((resultValue != null && !zn2.t(resultValue) ? 0 : blank) == 0) {
                        PayCardPresenter.this.getViewState().x4();
                    }
                    PayCardPresenter.getPaymentController(PayCardPresenter.this).d(((b53.a) state).a().getMessage());
                    PayCardPresenter.this.getViewState().T3(false);
                } else {
                    boolean loading = state instanceof b53.b;
                }
            }

            @Override
            public void g(Object value) {
                g((b53) value);
            }
        });
        ml2.e(disposable, "payInteractor.confirmPay\u2026          }\n            }");
        pm4.a(disposable, a());
    }

    /**
     * Order matters. PAID wins first. IN_PROGRESS with a null or empty step reloads history and
     * returns, and only then are the FINISH_3DS and FINISH_3DS2 steps checked. Any other
     * combination, including IN_PROGRESS with an unknown step, is reported with response.d().
     */
    public final void processPaymentResult(PaymentDoResultResponse response) {
        if (ml2.b(response.s(), "PAID")) {
            getViewState().T3(false);
            this.paymentController.j(this.paymentModel.a());
        } else {
            if (ml2.b(response.s(), "IN_PROGRESS")) {
                CharSequence nextStep = response.m();
                if (nextStep == null || nextStep.length() == 0) {
                    getViewState().T3(false);
                    loadHistoryStatus();
                    return;
                }
            }
            if (ml2.b(response.s(), "IN_PROGRESS") && ml2.b(response.m(), "FINISH_3DS")) {
                this.paymentController.h(response);
                getViewState().T3(false);
            } else if (ml2.b(response.s(), "IN_PROGRESS") && ml2.b(response.m(), "FINISH_3DS2")) {
                // T3(false) is not called here; the request stays marked as running while the view
                // handles n6.
                getViewState().n6(response);
            } else {
                this.paymentController.d(response.d());
                getViewState().T3(false);
            }
        }
    }

    public final void showCard() {
        getViewState().m5(this.pageModel.i());
    }
}
