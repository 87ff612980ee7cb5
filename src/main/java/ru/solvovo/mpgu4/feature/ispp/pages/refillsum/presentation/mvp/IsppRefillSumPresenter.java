/*
 * Drives the refill-sum form. The constructor puts the name, the minimum-sum description and the
 * current balance on the view, then subscribes to a stream that decides when to leave the screen.
 * startLoading and stopLoading push a flag into a relay, and that relay is paired with the
 * interactor's update stream. Navigation back happens only when an emission carries a true flag.
 * validateRefillSum compares an entered sum with the minimum, and submitRefillSum forwards a sum
 * to the payment navigator.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp;

import moxy.InjectViewState;

import app.core.FormView;
import app.core.MenuActions;
import app.core.Money;
import app.core.MoneyFormatter;
import app.core.PaymentNavigator;
import app.core.RefillSumInteractor;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.disposables.Disposable;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppRefillSumPresenter extends BasePresenter<FormView> {

    public final RefillSumInteractor interactor;
    public final PaymentNavigator openController;
    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;
    public final PublishRelay<Boolean> refillSumSubject;

    public IsppRefillSumPresenter(
            RefillSumInteractor interactor,
            MenuActions schedulerProvider,
            PaymentNavigator openController,
            ResourcesProvider resourcesProvider,
            MoneyFormatter moneyFormatter
    ) {
        this.interactor = interactor;
        this.openController = openController;
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
        // Created before the combineLatest below subscribes to it; a PublishRelay keeps no values,
        // so a flag accepted with no subscriber would be lost.
        refillSumSubject = PublishRelay.create();
        getViewState().showMessage(this.interactor.getName());

        // Runs after the fields are assigned, because both helpers read interactor, moneyFormatter
        // and resourcesProvider.
        showSumDescription();
        showCurrentBalance();

        // Leaves the screen when the loading flag is set and the interactor has reported an update.
        Disposable subscription = Observables.INSTANCE.combineLatest(
                refillSumSubject,
                interactor.observeUpdates(),
                FirstValueCombiner.INSTANCE
        )
                .filter(loading -> IdentityFilter.INSTANCE.apply(loading))
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(isLoading -> openController.navigateBack());
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void showCurrentBalance() {
        String currentBalance = moneyFormatter.format(interactor.getCurrentBalance());
        String title = resourcesProvider.getString(R.string.ispp_refill_current_balance, currentBalance);
        getViewState().showTitle(title);
    }

    public final void showSumDescription() {
        String sumRu = moneyFormatter.format(interactor.getMinSum());
        String message = resourcesProvider.getString(R.string.ispp_refill_sum_description, sumRu);
        getViewState().showError(message);
    }

    public final void validateRefillSum(Money refillSum) {
        // A sum equal to the minimum passes: with a minimum of 100, a sum of 100 gives compareTo 0
        // and true, while 99.99 gives false; the result goes to showProgress.
        boolean isBtnEnable = refillSum.compareTo(interactor.getMinSum()) >= 0;
        getViewState().showProgress(isBtnEnable);
    }

    /**
     * After this call nothing happens until observeUpdates emits; that update pairs with true and
     * navigates back, and every further update while the flag stays true does the same.
     */
    public final void startLoading() {
        refillSumSubject.accept(true);
    }

    public final void stopLoading() {
        // Later updates pair with false and are dropped by the filter, so the screen stays open.
        refillSumSubject.accept(false);
    }

    public final void submitRefillSum(Money refillSum) {
        // The sum is forwarded as given, with no check against the minimum here.
        openController.submitPayment(refillSum);
    }

}
