/*
 * Presents payment by phone number. On construction it loads the main PaymentData through
 * PayMainInteractor, stores it with setPaymentData, and then requests the phone commission. The
 * Loading, Success and Error states of that request switch the commission block between
 * placeholders, an applied percentage and an unavailable state. startPaymentByPhone normalizes the
 * phone and pays through the base class with no extras, so a successful response is judged by
 * processResultCode. Payment can go ahead only once a commission has been applied, because the
 * placeholder and unavailable states clear it.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.CommissionCalculator;
import qq.ConverterFactory;
import io.reactivex.disposables.Disposable;
import app.core.PayInteractor;
import qq.PayMainInteractor;
import app.core.PayMainSmsView;
import app.core.PaymentController;
import qq.PaymentData;
import qq.PaymentStateProvider;
import qq.PhoneFormat;
import qq.PhoneUtils;
import qq.Resource;
import app.core.ResourcesProvider;
import qq.ResultConsumer;
import app.core.Router;
import app.core.RxUtils;
import app.core.SchedulerProvider;
import io.reactivex.Single;

import ru.solvovo.paysdk.entities.CommissionResponse;
import ru.solvovo.paysdk.entities.PayeeInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moxy builds this presenter's view state through PayMainSmsPresenter$$ViewStateProvider.
 */
@InjectViewState
public final class PayMainSmsPresenter extends PayMainAbstractPresenter<PayMainSmsView> {

    /**
     * Source of the main payment data and of the phone commission.
     */
    @NotNull
    public final PayMainInteractor interactor;

    public PayMainSmsPresenter(
            @NotNull PayMainInteractor interactor,
            @NotNull PayInteractor payInteractor,
            @NotNull SchedulerProvider schedulerProvider,
            @NotNull PaymentController paymentController,
            @NotNull ResourcesProvider resourcesProvider,
            @NotNull Router router,
            @NotNull ConverterFactory converterFactory,
            @NotNull CommissionCalculator commissionCalculator,
            @NotNull PaymentStateProvider paymentStateProvider
            ) {

        super(
                schedulerProvider,
                resourcesProvider,
                router,
                payInteractor,
                converterFactory,
                paymentController,
                commissionCalculator,
                paymentStateProvider
        );

        // These checks run after the super call, so the base constructor has already checked and
        // stored the shared dependencies.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(payInteractor, "payInteractor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(paymentController, "paymentController");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(commissionCalculator, "commissionCalculator");
        Intrinsics.checkNotNullParameter(paymentStateProvider, "paymentStateProvider");

        this.interactor = interactor;

        // Loading starts at construction, before any view attaches; commands sent before then go
        // to the Moxy view state.
        loadMainData();
    }

    /**
     * Header, phone mask and listeners are set up once, on the first view attach.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setupHeader();
        getViewState().initPhoneMask();
        getViewState().setListeners();
    }

    public void loadMainData() {
        @NotNull Single<PaymentData> single = interactor
                .getMainData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().main());

        @NotNull Disposable disposable = RxUtils.wrap(single)
                .subscribe(new ResultConsumer<Resource<PaymentData>>() {
                    @Override
                    public void accept(Resource<PaymentData> sle) {
                        // setPaymentData runs first so that paymentData already exists when the
                        // commission result later reaches applyAmount; loadCommission then
                        // receives the same object.
                        if (sle instanceof Resource.Success) {
                            setPaymentData(((Resource.Success<PaymentData>) sle).getData());
                            loadCommission(((Resource.Success<PaymentData>) sle).getData());
                            getViewState().setLoading(false);
                        } else if (sle instanceof Resource.Error) {
                            getViewState().showLoadError(
                                    ((Resource.Error) sle).getException()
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
     * The phone is normalized with the default format and sent as the message, with saveBankCard
     * false and no extras, so executePayment routes a success to processResultCode.
     */
    public final void startPaymentByPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");

        executePayment(
                false,
                null,
                PhoneUtils.normalize(phone, PhoneFormat.getDefault())
        );
    }

    /**
     * Returns without a request, leaving the commission unset and payment blocked, if the payee
     * info or its service category code is null. The service code and the instrument are passed as
     * they are, possibly null.
     */
    public final void loadCommission(PaymentData paymentData) {
        final PayeeInfo payeeInfo = paymentData.getPayeeInfo();
        if (payeeInfo == null) {
            return;
        }

        final String serviceCategoryCode = payeeInfo.getServiceCategoryCode();
        if (serviceCategoryCode == null) {
            return;
        }

        @NotNull Single<CommissionResponse> single = interactor
                .getPhoneCommission(
                        serviceCategoryCode,
                        paymentData.getPayeeInfo().getServiceCode(),
                        paymentData.getInstrument()
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().main());

        @NotNull Disposable disposable = RxUtils.wrap(single)
                .subscribe(new ResultConsumer<Resource<CommissionResponse>>() {
                    @Override
                    public void accept(Resource<CommissionResponse> sle) {

                        // The returned percentage becomes the stored commission through
                        // applyAmount.
                        if (sle instanceof Resource.Success) {
                            applyAmount(
                                    ((Resource.Success<CommissionResponse>) sle).getData().getPercentage()
                            );
                        } else if (sle instanceof Resource.Error) {
                            showCommissionUnavailable();
                        } else if (sle instanceof Resource.Loading) {
                            showCommissionPlaceholders();
                        }
                    }
                });

        RxUtils.addTo(disposable, getDisposables());
    }
}
