/*
 * Presents the main electrometer menu. The constructor fills the item builder from the interactor
 * and shows it at once. refreshBalance loads the balance and writes its value into the
 * ACCOUNT_BALANCE item, and onItemClick routes menu taps to the navigator. balance starts null and
 * is set only by a successful refresh, and it is passed to the send-readings screen, so that
 * screen receives null until a refresh succeeds.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.main.presentation.mvp;

import moxy.InjectViewState;

import app.core.ElectroMeterNavigator;
import app.core.DataView2;
import app.core.ElectroMeterMenuItem;
import app.core.BalanceInput;
import io.reactivex.Observable;
import app.core.MenuActions;
import app.core.PagedItemsBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.core.Result4;
import app.core.DataSource4;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class ElectroMeterMainPresenter extends BasePresenter<DataView2> {

    /**
     * getSecond() runs the balance request and getFirst() receives its results.
     */
    public final MenuActions schedulerProvider;
    public final DataSource4 interactor;
    public final ElectroMeterNavigator openController;
    public final PagedItemsBuilder adapterBuilder;

    public BalanceInput balance;

    public ElectroMeterMainPresenter(MenuActions schedulerProvider, DataSource4 interactor, ElectroMeterNavigator openController, PagedItemsBuilder adapterBuilder) {
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.openController = openController;
        this.adapterBuilder = adapterBuilder;
        adapterBuilder.setItems(interactor.getItems());
        // The menu is shown before any balance exists, so the balance item carries no loaded value
        // until refreshBalance succeeds.
        getViewState().showData(adapterBuilder.build());
    }

    /**
     * Matches the clicked id against the two menu items' ids. Any other id does nothing.
     */
    public final void onItemClick(long id) {
        if (id == ElectroMeterMenuItem.ACCOUNT_BALANCE.getId()) {
            this.openController.openAccountBalance(this.interactor.getState());
        } else if (id == ElectroMeterMenuItem.SEND_READINGS.getId()) {
            this.openController.openSendReadings(this.interactor.getState(), this.balance);
        }
    }

    /**
     * Behaves exactly like refreshBalance, so each call starts a separate request.
     */
    public final void refreshBalance2() {
        refreshBalance();
    }

    public final void refreshBalance() {
        // The request runs on the second scheduler, and the view is updated on the first. Earlier
        // subscriptions are not disposed here, so overlapping calls can finish in any order, and
        // the last Success to arrive sets the balance.
        Observable singleToLoadable = RxExtensionsKt.singleToLoadable(this.interactor.getData().subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst()));

        final class ShowBalance extends Lambda implements Function1 {
            ShowBalance() {
                super(1);
            }

            public final void onResult(Result4<BalanceInput> result) {
                if (result instanceof Result4.Success) {
                    ElectroMeterMainPresenter.this.balance = (BalanceInput) ((Result4.Success) result).getData();
                    BalanceInput balance = ElectroMeterMainPresenter.this.balance;
                    // A null balance from Success still replaces the item, with a null value.
                    ElectroMeterMainPresenter.this.adapterBuilder.replaceItem(ElectroMeterMenuItem.ACCOUNT_BALANCE, balance != null ? balance.getValue() : null);
                    ElectroMeterMainPresenter.this.getViewState().showData(ElectroMeterMainPresenter.this.adapterBuilder.build());
                    ElectroMeterMainPresenter.this.getViewState().setProgressVisible(false);
                    return;
                }
                if (result instanceof Result4.Failure) {
                    // Failure leaves the stored balance and the shown menu unchanged, and only
                    // reports the error.
                    ElectroMeterMainPresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                    ElectroMeterMainPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    ElectroMeterMainPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult((Result4) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 resultHandler = new ShowBalance();
        Disposable disposable = singleToLoadable.subscribe(o -> resultHandler.invoke(o));
        // The subscription is kept in getDisposables() so that it is disposed together with that
        // container.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }
}
