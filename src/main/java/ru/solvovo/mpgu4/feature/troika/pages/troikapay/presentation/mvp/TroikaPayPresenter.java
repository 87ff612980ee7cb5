/*
 * Drives the Troika card top-up form. The constructor loads informational text from the interactor
 * with a loader shown, then disables submit because both validity flags start false.
 * onNumberChanged and onSummChanged each set one flag and call updateSubmitState, which enables
 * the button only when both hold. pay wraps the card number and sum into PaymentData and opens the
 * payment choice screen with it.
 */
package ru.solvovo.mpgu4.feature.troika.pages.troikapay.presentation.mvp;

import moxy.InjectViewState;

import app.core.BaseScreenView;
import app.core.BundleFactory7;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import app.core.MenuActions;
import app.core.Money;
import app.core.NumberParser;
import app.core.PairFactory;
import app.core.PaymentData;
import app.core.ResourcesProvider;
import app.core.Router;
import app.core.SealedOption;
import app.core.TroikaPayInteractor;
import app.core.MainView;
import app.core.TroikaPaymentParams;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class TroikaPayPresenter extends BasePresenter<MainView> {
    public static final Companion Companion = new Companion(null);
    public boolean numberValid;
    public final ResourcesProvider resourcesProvider;
    public final Router router;
    public boolean summValid;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public TroikaPayPresenter(ResourcesProvider resourcesProvider, Router router, TroikaPayInteractor troikaPayInteractor, MenuActions schedulerProvider) {
        super();
        this.resourcesProvider = resourcesProvider;
        this.router = router;
        CompositeDisposable compositeDisposable = getDisposables();
        // The loader is shown on subscribe and hidden in doFinally, so it disappears on success,
        // error or disposal alike. Errors are printed and passed to the view.
        Disposable subscription = troikaPayInteractor.execute()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .doOnSubscribe(ignored -> getViewState().showLoader(true))
                .doFinally(() -> getViewState().showLoader(false))
                .subscribe(text -> getViewState().showImportantInfo(text), error -> {
                    error.printStackTrace();
                    BaseScreenView viewState = getViewState();
                    viewState.showError(error);
                });
        compositeDisposable.add(subscription);
        // Both flags are still false here, so the button starts disabled.
        updateSubmitState();
    }

    public final void onNumberChanged(String number) {
        boolean valid = false;
        // Under ten characters is invalid but shows no message, so a partly typed number is not
        // flagged. For example, nine characters clears the error and leaves the flag false.
        if (number.length() < 10) {
            getViewState().showNumberError(null);
        } else if (Intrinsics.areEqual(number, "0000000000")) {
            getViewState().showNumberError(this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.troika_pay_all_zeros_error));
        } else {
            getViewState().showNumberError(null);
            valid = true;
        }
        this.numberValid = valid;
        updateSubmitState();
    }

    public final void pay(String cardNumber, String summ) {
        // The card number goes into TroikaPaymentParams and the sum, still unparsed text, into
        // Money; the other arguments are passed as written.
        openPaymentChoose(new PaymentData(SealedOption.Empty.INSTANCE, new Money(summ), null, null, null, null, null, new TroikaPaymentParams(cardNumber), 124, null));
    }

    public final void onSummChanged(String text) {
        boolean valid = false;
        // Unparseable text gives null and leaves the sum invalid. Otherwise the value must be at
        // least 100: 99 is rejected and 100 accepted.
        Integer parseInt = NumberParser.parseInt(text);
        if (parseInt != null) {
            if (parseInt.intValue() >= 100) {
                valid = true;
            }
        }
        this.summValid = valid;
        updateSubmitState();
    }

    public final void openPaymentChoose(PaymentData paymentData) {
        // The payment data is placed in a bundle under the key payment.data.key.
        this.router.openScreenWithData("paymentChoosePage", BundleFactory7.createBundle(PairFactory.createPair("payment.data.key", paymentData)));
    }

    public final void updateSubmitState() {
        // A valid number alone or a valid sum alone keeps the button disabled.
        getViewState().enableButton(this.summValid && this.numberValid);
    }
}
