/*
 * Drives a loyalty card registration screen. It submits a card number together with the configured
 * series and the acceptor code. On success it shows the acceptor name and a card number, and on
 * failure it shows the error. A pending card number can be set at any time: it is trimmed, sent to
 * the view state as field text plus an alert, and then cleared. attachView runs the same flush
 * again.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp;

import moxy.InjectViewState;

import app.core.BaseScreenView;
import io.reactivex.disposables.Disposable;
import app.core.LoyaltyCardInteractor;
import app.core.Router;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import app.core.SkmLoyaltyAcceptorKey;
import app.core.CardAddView;
import kotlin.text.StringsKt;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class SkmRegistrationCardLoyaltyPresenter extends BasePresenter<CardAddView> {

    public final Router router;
    public final LoyaltyCardInteractor interactor;
    public final String loyaltyCardSeries;
    public final SkmLoyaltyAcceptorKey skmLoyaltyAcceptor;

    /**
     * Trimmed card number waiting to be shown. flushPendingCardNumber sends it to the view state
     * and resets it to null.
     */
    public String pendingCardNumber;

    public SkmRegistrationCardLoyaltyPresenter(
            Router router,
            LoyaltyCardInteractor interactor,
            String loyaltyCardSeries,
            SkmLoyaltyAcceptorKey skmLoyaltyAcceptor) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(skmLoyaltyAcceptor, "skmLoyaltyAcceptor");
        this.router = router;
        this.interactor = interactor;
        this.loyaltyCardSeries = loyaltyCardSeries;
        this.skmLoyaltyAcceptor = skmLoyaltyAcceptor;
    }

    @Override
    public void attachView(CardAddView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        flushPendingCardNumber();
    }

    public final String getAcceptorName() {
        return skmLoyaltyAcceptor.getName();
    }

    public final void setPendingCardNumber(String cardNumber) {
        // Null clears the pending value. Otherwise surrounding whitespace is dropped, so " 1234 "
        // is stored as "1234".
        pendingCardNumber = cardNumber != null ? StringsKt.trim(cardNumber).toString() : null;
        flushPendingCardNumber();
    }

    public final void openCardList() {
        router.openScreen("skmLoyaltyCardList", 127, null);
    }

    public final void submitLoyaltyCard(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // A null series is replaced by an empty string before submission, so the interactor never
        // receives null for it.
        String series = loyaltyCardSeries != null ? loyaltyCardSeries : "";
        Single result = interactor.submit(series, cardNumber, skmLoyaltyAcceptor.getCode());
        BaseScreenView baseView = getViewState();
        Intrinsics.checkNotNullExpressionValue(baseView, "viewState");
        result = result.compose(new ViewLoaderTransformer2<>(baseView));
        Disposable disposable = result
                .subscribe(value -> {
                    String acceptorName = skmLoyaltyAcceptor.getName();
                            String pending = pendingCardNumber;
                    // A still-pending number is shown in preference to the submitted one. When
                    // nothing is pending, the number passed to submitLoyaltyCard is shown.
                    String cardNumberToShow = pending != null
                            ? pending
                                    : cardNumber;
                    getViewState().showInfo(
                                acceptorName,
                                cardNumberToShow);
                }, throwable -> getViewState().showError((Throwable) throwable));
        // The subscription is added to the presenter's disposables collection instead of being
        // left untracked.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void flushPendingCardNumber() {
        String pending = pendingCardNumber;
        // Nothing happens when no number is pending, so extra calls such as the one from
        // attachView have no effect.
        if (pending != null) {
            getViewState().setNumberText(pending);
            getViewState().showAlert(pending, skmLoyaltyAcceptor.getName());
            // Clearing after showing means the same number is not set or alerted a second time by
            // a later flush.
            pendingCardNumber = null;
        }
    }
}
