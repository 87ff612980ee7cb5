/*
 * Drives the electricity meter balance screen. It shows the personal account on construction,
 * loads and converts the balance on refresh, and on a pay click loads accrual groups and opens the
 * first charge found. Pay clicks pass through a relay into a switchMap, and loads run on the
 * second scheduler with results delivered on the first. The inner updater classes turn loading,
 * success and failure states into view calls. Every subscription is added to the presenter's
 * disposables, so they share its lifetime.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp;

import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import app.core.AccrualsMesCharge;
import app.core.AccrualsMesGroup;
import app.core.Apartment;
import app.core.BalanceInput;
import app.core.ElectroMeterBalanceInteractor;
import app.core.BalanceSummary;
import app.core.ConverterFactory3;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import app.core.PaymentNavigator2;
import app.core.PaymentView3;
import app.core.PersonalAccount;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class ElectroMeterBalancePresenter extends BasePresenter<PaymentView3> {

    public final ConverterFactory3 converterFactory;
    public final ElectroMeterBalanceInteractor interactor;
    public final PaymentNavigator2 openController;
    public final ResourcesProvider resourcesProvider;
    public final MenuActions schedulerProvider;
    /**
     * Each onPayClick pushes one Unit here, and the constructor's subscription turns it into an
     * accruals load.
     */
    public final PublishRelay<Unit> payClicks;

    public ElectroMeterBalancePresenter(MenuActions schedulerProvider, ResourcesProvider resourcesProvider, ElectroMeterBalanceInteractor interactor, PaymentNavigator2 openController, ConverterFactory3 converterFactory) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.interactor = interactor;
        this.openController = openController;
        this.converterFactory = converterFactory;
        PublishRelay<Unit> relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "create()");
        this.payClicks = relay;
        // Called in the constructor, so the account is set through the view state before any load
        // starts.
        showCounter(interactor.getApartment());
        Function1<Unit, ObservableSource<Result4<List<AccrualsMesGroup>>>> chargesLoader = new BalanceLoader();
        // switchMap drops the previous load when a new click arrives, so two quick taps give one
        // result, from the second load.
        Observable payClickObservable = this.payClicks.switchMap(o -> loadCharges(chargesLoader, o)).observeOn(schedulerProvider.getFirst());
        Function1 balanceStateUpdater = new BalanceStateUpdater();
        Disposable payClickSubscription = payClickObservable.subscribe(o -> acceptPayClick(balanceStateUpdater, o));
        Intrinsics.checkNotNullExpressionValue(payClickSubscription, "payClicksRelay\n         \u2026          }\n            }");
        RxExtensionsKt.addTo(payClickSubscription, getDisposables());
    }

    /**
     * Calls the given function with the emitted item and casts the result for switchMap.
     * acceptPayClick, fetchBalance and acceptRefresh follow the same pattern.
     */
    public static final ObservableSource<Result4<List<AccrualsMesGroup>>> loadCharges(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ObservableSource) function.invoke(p0);
    }

    public static final void acceptPayClick(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    // Opens the first charge of the first group that has any, otherwise reports that none were found.
    public final void openFirstCharge(List<AccrualsMesGroup> charges) {
        // For groups [A with no charges, B with charges c1 and c2], the loop skips A and opens c1.
        // An empty list, or groups that are all empty, fall through to the not-found message.
        for (AccrualsMesGroup group : charges) {
            Iterator<AccrualsMesCharge> it = group.getCharges().iterator();
            if (it.hasNext()) {
                AccrualsMesCharge first = it.next();
                this.openController.openAccrualsDetails(first);
                return;
            }
        }
        getViewState().showMessageRes(ru.altarix.mos.pgu.R.string.electro_meter_charges_not_found);
    }

    /**
     * Only signals the relay; switchMap downstream decides what happens to a load that is already
     * running.
     */
    public final void onPayClick() {
        this.payClicks.accept(Unit.INSTANCE);
    }

    /**
     * Opens the meter history for the interactor's current apartment without loading anything
     * here.
     */
    public final void openPayment() {
        this.openController.openElectroMeterHistory(this.interactor.getApartment());
    }

    /**
     * Each call starts its own subscription and does not cancel one still running from an earlier
     * call. The balance is fetched on the second scheduler, converted to a BalanceSummary in map,
     * wrapped into loadable states and handled on the first scheduler.
     */
    public final void refresh() {
        Observable balanceObservable = this.interactor.getBalance().toObservable().subscribeOn(this.schedulerProvider.getSecond());
        Function1 balanceFunction = new RefreshLoader();
        Observable mappedBalance = balanceObservable.map(o -> fetchBalance(balanceFunction, o));
        Intrinsics.checkNotNullExpressionValue(mappedBalance, "fun onRefresh() {\n      \u2026 .addTo(disposable)\n    }");
        Observable refreshObservable = RxExtensionsKt.toLoadableObservable(mappedBalance).observeOn(this.schedulerProvider.getFirst());
        Function1 refreshFunction = new RefreshStateUpdater();
        Disposable refreshSubscription = refreshObservable.subscribe(o -> acceptRefresh(refreshFunction, o));
        Intrinsics.checkNotNullExpressionValue(refreshSubscription, "fun onRefresh() {\n      \u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(refreshSubscription, getDisposables());
    }

    public static final BalanceSummary fetchBalance(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (BalanceSummary) function.invoke(p0);
    }

    public static final void acceptRefresh(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    public final void showBalance(BalanceSummary balance) {
        // A summary without a value is treated like a null summary, and both show the header and
        // error strings instead of a balance.
        if ((balance != null ? balance.getValue() : null) != null) {
            getViewState().setBalance(balance);
        } else {
            getViewState().showErrorMessage(this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.electro_meter_balance_header), this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.electro_meter_balance_error));
        }
    }

    public final void showCounter(Apartment account) {
        // The converter can yield null, in which case setPersonalAccount is not called and the
        // view keeps whatever account it had.
        PersonalAccount it = this.converterFactory.getConverter(Apartment.class, PersonalAccount.class).convert(account);
        if (it != null) {
            getViewState().setPersonalAccount(it);
        }
    }

    /**
     * Builds the accruals load for one pay click, wrapped into loadable states and subscribed on
     * the second scheduler. The Unit argument carries no data.
     */
    public final class BalanceLoader extends Lambda<ObservableSource<Result4<List<AccrualsMesGroup>>>> implements Function1<Unit, ObservableSource<Result4<List<AccrualsMesGroup>>>> {
        public BalanceLoader() {
            super(1);
        }

        @Override // app.core.Function1
        public ObservableSource<Result4<List<AccrualsMesGroup>>> invoke(Unit unit) {
            Intrinsics.checkNotNullParameter(unit, "it");
            return RxExtensionsKt.singleToLoadable(ElectroMeterBalancePresenter.this.interactor.getAccruals()).subscribeOn(ElectroMeterBalancePresenter.this.schedulerProvider.getSecond());
        }
    }

    public final class BalanceStateUpdater extends Lambda<Unit> implements Function1<Result4<? extends List<? extends AccrualsMesGroup>>, Unit> {
        public BalanceStateUpdater() {
            super(1);
        }

        @Override // app.core.Function1
        public Unit invoke(Result4<? extends List<? extends AccrualsMesGroup>> result4) {
            handleResult((Result4<? extends List<AccrualsMesGroup>>) result4);
            return Unit.INSTANCE;
        }

        /**
         * Buttons are disabled on Loading and enabled again on both Success and Failure. Success
         * first opens a charge or shows the not-found message, and any other result type leaves
         * the view untouched.
         */
        public final void handleResult(Result4<? extends List<AccrualsMesGroup>> result) {
            if (result instanceof Result4.Success) {
                ElectroMeterBalancePresenter.this.openFirstCharge((List) ((Result4.Success) result).getData());
                ElectroMeterBalancePresenter.this.getViewState().setButtonsEnabled(true);
            } else if (result instanceof Result4.Failure) {
                ElectroMeterBalancePresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                ElectroMeterBalancePresenter.this.getViewState().setButtonsEnabled(true);
            } else if (result instanceof Result4.Loading) {
                ElectroMeterBalancePresenter.this.getViewState().setButtonsEnabled(false);
            }
        }
    }

    /**
     * Turns the raw balance input into the summary the view displays, using the converter
     * registered for that pair of types.
     */
    public final class RefreshLoader extends Lambda<BalanceSummary> implements Function1<BalanceInput, BalanceSummary> {
        public RefreshLoader() {
            super(1);
        }

        @Override // app.core.Function1
        public BalanceSummary invoke(BalanceInput balanceInput) {
            Intrinsics.checkNotNullParameter(balanceInput, "it");
            return ElectroMeterBalancePresenter.this.converterFactory.getConverter(BalanceInput.class, BalanceSummary.class).convert(balanceInput);
        }
    }

    public final class RefreshStateUpdater extends Lambda<Unit> implements Function1<Result4<? extends BalanceSummary>, Unit> {
        public RefreshStateUpdater() {
            super(1);
        }

        @Override // app.core.Function1
        public Unit invoke(Result4<? extends BalanceSummary> result4) {
            handleResult((Result4<BalanceSummary>) result4);
            return Unit.INSTANCE;
        }

        /**
         * On Failure the balance error message is shown as well as the thrown error, because
         * showBalance(null) takes the missing-value branch. Progress is hidden after either
         * outcome.
         */
        public final void handleResult(Result4<BalanceSummary> result) {
            if (result instanceof Result4.Success) {
                ElectroMeterBalancePresenter.this.showBalance((BalanceSummary) ((Result4.Success) result).getData());
                ElectroMeterBalancePresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Failure) {
                ElectroMeterBalancePresenter.this.showBalance(null);
                ElectroMeterBalancePresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                ElectroMeterBalancePresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                ElectroMeterBalancePresenter.this.getViewState().setProgressVisible(true);
            }
        }
    }
}
