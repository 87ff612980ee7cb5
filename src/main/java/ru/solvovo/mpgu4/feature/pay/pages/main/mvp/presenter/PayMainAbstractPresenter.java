/*
 * Runs a payment screen's presenter. It holds the current PaymentData, shows its form, commission
 * and requisites, and sends payment, 3-D Secure confirmation and history requests through
 * PayInteractor on the io scheduler, with results observed on the main scheduler. Each request is
 * wrapped by RxUtils into Resource states, and its consumer maps Loading, Success and Error onto
 * the view's loading flag and onto PaymentController calls, adding the subscription to the
 * presenter's disposables. Commission state gates payment: executePayment does nothing until
 * paymentData carries a commission, an instrument and an amount, and the commission methods
 * rewrite that commission through PaymentData.copy.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import qq.Bundles;
import app.core.CommissionCalculator;
import app.core.CommissionInfo;
import qq.ConverterFactory;
import io.reactivex.disposables.Disposable;
import app.core.PayInteractor;
import app.core.PayMainView;
import app.core.PaymentController;
import qq.PaymentData;
import app.core.PayRequest;
import app.core.PaymentStateModel;
import qq.PaymentStateProvider;
import qq.PaymentViewModel;
import qq.Pairs;
import app.core.RequisitesDataModel;
import qq.Resource;
import app.core.ResourcesProvider;
import qq.ResultConsumer;
import app.core.Router;
import app.core.RxUtils;
import app.core.SchedulerProvider;
import io.reactivex.Single;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentInstrument;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PayMainAbstractPresenter<T extends PayMainView> extends BasePresenter<T> {

    @NotNull
    public final SchedulerProvider schedulerProvider;

    @NotNull
    public final ResourcesProvider resourcesProvider;

    @NotNull
    public final Router router;

    @NotNull
    public final PayInteractor payInteractor;

    @NotNull
    public final ConverterFactory converterFactory;

    @NotNull
    public final PaymentController paymentController;

    @NotNull
    public final CommissionCalculator commissionCalculator;

    @NotNull
    public final PaymentStateProvider paymentStateProvider;

    /**
     * Current payment, null until setPaymentData runs. The commission methods replace it with
     * copies rather than editing it, and every amount passed to PaymentController is read from it,
     * so a null here gives those calls a null amount.
     */
    @Nullable
    public PaymentData paymentData;

    public PayMainAbstractPresenter(
            @NotNull SchedulerProvider schedulerProvider,
            @NotNull ResourcesProvider resourcesProvider,
            @NotNull Router router,
            @NotNull PayInteractor payInteractor,
            @NotNull ConverterFactory converterFactory,
            @NotNull PaymentController paymentController,
            @NotNull CommissionCalculator commissionCalculator,
            @NotNull PaymentStateProvider paymentStateProvider
            ) {

        // Each check throws, naming the parameter, if a non-null dependency arrives as null, so no
        // field below is ever assigned null.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(payInteractor, "payInteractor");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(paymentController, "paymentController");
        Intrinsics.checkNotNullParameter(commissionCalculator, "commissionCalculator");
        Intrinsics.checkNotNullParameter(paymentStateProvider, "paymentStateProvider");

        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.router = router;
        this.payInteractor = payInteractor;
        this.converterFactory = converterFactory;
        this.paymentController = paymentController;
        this.commissionCalculator = commissionCalculator;
        this.paymentStateProvider = paymentStateProvider;

        // Default-argument constructor: mask 12 leaves the last two values at their defaults
        new CommissionInfo(
                resourcesProvider.getString(R.string.pay_card_commission),
                this.resourcesProvider.getString(R.string.pay_card_payment_info_commission_warning),
                null,
                null,
                12,
                null
        );
    }

    /**
     * Fetches payment history and hands it to handleHistory together with the current amount, or
     * with null when no payment data is set. An error shows the exception's message and clears
     * loading. This method is reached from processPaymentResult when a payment is still
     * IN_PROGRESS with no confirmation type.
     */
    public final void loadPaymentHistory() {
        // Default-argument call: mask 1 leaves the first argument at its default.
        @NotNull Single<HistoryStatusResponse> single = PayInteractor.DefaultImpls
                .getHistory(payInteractor, false, 1, null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main());

        @NotNull Disposable disposable = RxUtils.wrap(single)
                .subscribe(new ResultConsumer<Resource<HistoryStatusResponse>>() {
                    @Override
                    public void accept(Resource<HistoryStatusResponse> sle) {
                        if (sle instanceof Resource.Success) {
                            getViewState().setLoading(false);
                            paymentController.handleHistory(
                                    paymentData == null ? null : paymentData.getAmount(),
                                    ((Resource.Success<HistoryStatusResponse>) sle).getData()
                            );
                        } else if (sle instanceof Resource.Error) {
                            getViewState().setLoading(false);
                            paymentController.showError(((Resource.Error) sle).getException().getMessage());
                        } else if (sle instanceof Resource.Loading) {
                            getViewState().setLoading(true);
                        }
                    }
                });

        RxUtils.addTo(disposable, getDisposables());
    }

    /**
     * Sends the same history request as loadPaymentHistory, but passes the result to
     * handleHistoryStatus without an amount. processResultCode calls it when the result code is
     * "0".
     */
    public final void loadHistoryStatus() {
        @NotNull Single<HistoryStatusResponse> single = PayInteractor.DefaultImpls
                .getHistory(payInteractor, false, 1, null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main());

        @NotNull Disposable disposable = RxUtils.wrap(single)
                .subscribe(new ResultConsumer<Resource<HistoryStatusResponse>>() {
                    @Override
                    public void accept(Resource<HistoryStatusResponse> sle) {

                        if (sle instanceof Resource.Success) {
                            getViewState().setLoading(false);
                            paymentController.handleHistoryStatus(
                                    ((Resource.Success<HistoryStatusResponse>) sle).getData()
                            );
                        } else if (sle instanceof Resource.Error) {
                            getViewState().setLoading(false);
                            paymentController.showError(((Resource.Error) sle).getException().getMessage());
                        } else if (sle instanceof Resource.Loading) {
                            getViewState().setLoading(true);
                        }
                    }
                });

        RxUtils.addTo(disposable, getDisposables());
    }

    /**
     * Shows the given error text and then clears loading. The string must be non-null or the check
     * throws before anything is shown.
     */
    public final void showPaymentError(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");

        paymentController.showError(error);

        getViewState().setLoading(false);
    }

    @NotNull
    public final Router getRouter() {
        return router;
    }

    @NotNull
    public final PayInteractor getPayInteractor() {
        return payInteractor;
    }

    @NotNull
    public final ConverterFactory getConverterFactory() {
        return converterFactory;
    }

    @Nullable
    public final PaymentData getPaymentData() {
        return paymentData;
    }

    @NotNull
    public final SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    /**
     * Sends the 3DS2 proceed request. The earlier pay response in result is read only for its 3DS
     * method URL. When that URL is non-blank, the method form is reopened on both success and
     * error.
     */
    public final void confirmPayment(
            @NotNull PaymentDoResultResponse result,
            @NotNull PaymentProceedRequest parameter3ds2
    ) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(parameter3ds2, "parameter3ds2");

        @NotNull Single<PaymentDoResultResponse> single = payInteractor
                .confirmPayment(parameter3ds2)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main());

        @NotNull Disposable disposable = RxUtils.wrap(single)
                .subscribe(new ResultConsumer<Resource<PaymentDoResultResponse>>() {
                    @Override
                    public void accept(Resource<PaymentDoResultResponse> sle) {

                        if (sle instanceof Resource.Success) {

                            final String methodUrl = result.getThreeDsMethodUrl();
                            if (methodUrl != null && !StringsKt.isBlank(methodUrl)) {
                                getViewState().showThreeDsMethodForm();
                            }

                            final Resource.Success<PaymentDoResultResponse> slee
                                    = (Resource.Success<PaymentDoResultResponse>) sle;


                            // A challenge is handed on only when the type is FINISH_3DS2 and the
                            // ACS URL, cReq and notification URL are all present. Otherwise the
                            // status decides: anything other than PAID or IN_PROGRESS is shown as
                            // an error with an empty message, and both PAID and IN_PROGRESS count
                            // as success with the current amount.
                            if (Intrinsics.areEqual(slee.getData().getConfirmationType(), "FINISH_3DS2")
                                    && slee.getData().getAcsUrl() != null
                                    && slee.getData().getCReq() != null
                                    && slee.getData().getNotificationUrl() != null) {

                                paymentController.handleChallenge(slee.getData());

                            } else if (!Intrinsics.areEqual(slee.getData().getPaymentStatus(), "PAID")
                                    && !Intrinsics.areEqual(slee.getData().getPaymentStatus(), "IN_PROGRESS")) {

                                paymentController.showError("");

                                getViewState().setLoading(false);
                            } else {

                                getViewState().setLoading(false);

                                paymentController.handleSuccess(
                                        paymentData == null ? null : paymentData.getAmount()
                                );
                            }

                            // Clears loading whichever of the three success branches ran.
                            getViewState().setLoading(false);
                        } else if (sle instanceof Resource.Error) {

                            final String methodUrl = result.getThreeDsMethodUrl();
                            if (methodUrl != null && !StringsKt.isBlank(methodUrl)) {
                                getViewState().showThreeDsMethodForm();
                            }

                            paymentController.showError(((Resource.Error) sle).getException().getMessage());

                            getViewState().setLoading(false);
                        } else if (sle instanceof Resource.Loading) {

                        }
                    }
                });

        RxUtils.addTo(disposable, getDisposables());
    }

    /**
     * Routes a pay response by status and confirmation type. PAID reports success with the amount.
     * IN_PROGRESS with a null or empty type reloads history to learn the outcome; for example,
     * status "IN_PROGRESS" with type "" has length 0 and goes to loadPaymentHistory. IN_PROGRESS
     * with FINISH_3DS goes to handleAuth, and with FINISH_3DS2 the view shows the challenge. Any
     * other combination shows resultDescription.
     */
    public final void processPaymentResult(@NotNull PaymentDoResultResponse response) {

        if (Intrinsics.areEqual(response.getPaymentStatus(), "PAID")) {

            getViewState().setLoading(false);

            paymentController.handleSuccess(
                    paymentData == null ? null : paymentData.getAmount()
            );
        } else if (Intrinsics.areEqual(response.getPaymentStatus(), "IN_PROGRESS")
                && (response.getConfirmationType() == null || response.getConfirmationType().length() == 0)) {

            getViewState().setLoading(false);

            loadPaymentHistory();

        } else if (Intrinsics.areEqual(response.getPaymentStatus(), "IN_PROGRESS")
                && Intrinsics.areEqual(response.getConfirmationType(), "FINISH_3DS")) {

            paymentController.handleAuth(response);

            getViewState().setLoading(false);
        } else if (Intrinsics.areEqual(response.getPaymentStatus(), "IN_PROGRESS")
                    && Intrinsics.areEqual(response.getConfirmationType(), "FINISH_3DS2")) {

            getViewState().showThreeDsChallenge(response);

        } else {
            paymentController.showError(response.getResultDescription());

            getViewState().setLoading(false);
        }
    }

    /**
     * A null result code becomes "" and falls to the error branch. Only "0" leads to a history
     * status load.
     */
    public final void processResultCode(@NotNull PaymentDoResultResponse response) {
        final @Nullable String code = response.getResultCode();

        switch (code == null ? "" : code) {
            case "0":
                loadHistoryStatus();
                break;
            default:
                paymentController.showError(response.getResultDescription());
                break;
        }
    }

    /**
     * Converts the current payment into requisites. A null conversion shows an error message and
     * does not navigate. Otherwise the requisites go to the requisites page under the key
     * "paymentRequisites".
     */
    public final void openRequisitesPage() {

        final @Nullable RequisitesDataModel requisites = converterFactory
                .getConverter(PaymentData.class, RequisitesDataModel.class)
                .convert(paymentData);

        if (requisites == null) {
            getViewState().showErrorMessage(R.string.pay_card_cant_open_req_page);
            return;
        }

        router.navigateTo("payRequisitesPage", Bundles.create(Pairs.of("paymentRequisites", requisites)));
    }

    /**
     * Stores the fetched commission in paymentData and locks the amount field. The commission
     * block is shown in state 1 only when the converter yields a CommissionInfo. When paymentData
     * is null, it stays null and the converter receives null.
     */
    public final void applyAmount(@Nullable Double commission) {
        // Default-argument copy: mask 255 keeps the first eight values of the current data
        paymentData = paymentData == null ? null :
                PaymentData.copy(paymentData, null, null, null, null, null, null, null, null, commission, 255, null);

        getViewState().setAmountEnabled(false);

        final @Nullable CommissionInfo commissionInfo = converterFactory
                .getConverter(PaymentData.class, CommissionInfo.class)
                .convert(paymentData);

        if (commissionInfo != null) {
            getViewState().setCommissionState(1);
            showCommissionInfo(commissionInfo);
        }
    }

    public final void showCommissionInfo(@NotNull CommissionInfo commissionInfo) {
        getViewState().showCommission(commissionInfo);
    }

    public final void showCommissionPlaceholders() {
        // Mask 255 keeps the first eight values and the ninth, commission, is passed as null, so
        // the commission is cleared. executePayment then returns early until applyAmount sets a
        // commission again.
        paymentData = paymentData == null ? null : PaymentData.copy(paymentData, null,
                null, null, null, null,
                null, null, null, null, 255, null);

        // While placeholders show, the amount stays editable and the commission state is 0, unlike
        // the locked amount and state 1 used by applyAmount and showCommissionUnavailable.
        getViewState().setAmountEnabled(true);
        getViewState().setCommissionState(0);

        showCommissionInfo(new CommissionInfo(
                resourcesProvider.getString(R.string.pay_card_commission),
                resourcesProvider.getString(R.string.pay_card_payment_info_commission_warning),
                resourcesProvider.getString(R.string.pay_card_commission_placeholder),
                resourcesProvider.getString(R.string.pay_card_full_sum_placeholder))
        );
    }

    public final void showCommissionUnavailable() {
        // Clears the commission in the same way as the placeholders, so payment stays blocked, and
        // shows "-" for both the commission and the full sum.
        paymentData = paymentData == null ? null : PaymentData.copy(paymentData, null,
                null, null, null, null,
                null, null, null, null, 255, null);

        getViewState().setAmountEnabled(false);
        getViewState().setCommissionState(1);

        showCommissionInfo(new CommissionInfo(
                resourcesProvider.getString(R.string.pay_card_commission),
                resourcesProvider.getString(R.string.pay_card_payment_info_commission_warning),
                "-",
                "-")
        );
    }

    /**
     * Same as the three-argument form with a null message, so a successful response is processed
     * only when paymentExtras is non-null.
     */
    public final void executePayment(boolean saveBankCard, @Nullable PayRequest paymentExtras) {
        executePayment(saveBankCard, paymentExtras, null);
    }

    /**
     * Pays the amount that commissionCalculator derives from the stored amount and commission. It
     * returns silently if paymentData, its commission, its instrument or its amount is null. On
     * success, non-null extras send the response to processPaymentResult; otherwise a non-null
     * message sends it to processResultCode; with neither, a success only clears loading.
     */
    public final void executePayment(
            boolean saveBankCard,
            @Nullable PayRequest paymentExtras,
            @Nullable String message
    ) {
        if (paymentData == null) {
            return;
        }

        if (paymentData.getCommission() == null) {
            return;
        }

        final double commission = paymentData.getCommission();

        if (paymentData.getInstrument() == null) {
            return;
        }

        final PaymentInstrument instrument = paymentData.getInstrument();

        if (paymentData.getAmount() == null) {
            return;
        }

        final double amount = paymentData.getAmount();

        double newAmount = commissionCalculator.calculate(amount, commission);

        @NotNull Single<PaymentDoResultResponse> single = payInteractor
                .pay(
                        newAmount,
                        instrument,
                        saveBankCard,
                        paymentExtras,
                        message
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main());

        @NotNull Disposable disposable = RxUtils.wrap(single).subscribe(new ResultConsumer<Resource<PaymentDoResultResponse>>() {
            @Override
            public void accept(Resource<PaymentDoResultResponse> sle) {

                if (sle instanceof Resource.Success) {

                    if (paymentExtras != null) {
                        processPaymentResult(((Resource.Success<PaymentDoResultResponse>) sle).getData());
                    } else if (message != null) {
                        processResultCode(((Resource.Success<PaymentDoResultResponse>) sle).getData());
                    }

                    getViewState().setLoading(false);
                } else if (sle instanceof Resource.Error) {

                    // On error, a state model built from the exception message is passed to the
                    // error info page under the key "payPaymentInfoViewModel", instead of being
                    // shown through PaymentController.
                    final @NotNull PaymentStateModel viewModel = paymentStateProvider
                            .createPaymentInfo(((Resource.Error) sle).getException().getMessage());

                    getRouter().navigateTo(
                            "payPaymentErrorInfoPage",
                            Bundles.create(Pairs.of("payPaymentInfoViewModel", viewModel))
                    );

                    getViewState().setLoading(false);
                } else if (sle instanceof Resource.Loading) {

                    getViewState().setLoading(true);
                }
            }
        });

        RxUtils.addTo(disposable, getDisposables());
    }

    /**
     * Replaces the current payment and shows its form when the converter yields a view model. If
     * the converter yields null, the data is still stored but no form is shown.
     */
    public void setPaymentData(@NotNull PaymentData paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "data");

        this.paymentData = paymentData;

        @Nullable PaymentViewModel paymentViewModel = converterFactory
                .getConverter(PaymentData.class, PaymentViewModel.class)
                .convert(paymentData);

        if (paymentViewModel != null) {
            getViewState().showPaymentForm(paymentViewModel);
        }
    }
}
