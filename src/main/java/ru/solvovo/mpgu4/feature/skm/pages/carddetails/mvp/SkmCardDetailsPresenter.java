/*
 * Drives the SKM card details screen: as soon as it is built it requests the barcode for the card
 * it was given, and when that arrives it fills the view from the card data and the barcode model.
 * removeCard deletes the same card and, on success, routes to the SKM main screen. Both requests
 * are wrapped by a transformer built around the Moxy view state, report failures through the
 * view's showError, and add their subscriptions to the presenter's disposables. The card data is
 * fixed at construction.
 */
package ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp;

import moxy.InjectViewState;

import app.core.BaseScreenView;
import app.core.CardData;
import app.core.CardInteractor;
import app.core.CardView2;
import app.core.LoaderTransformer;
import app.core.ScreenRouter2;
import app.core.SkmBarCode;
import app.core.ViewLoaderTransformer2;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;

@InjectViewState
public final class SkmCardDetailsPresenter extends BasePresenter<CardView2> {

	public final CardInteractor cardDetailsInteractor;

	/**
	 * Card shown on this screen; its id keys both the barcode request and the removal, and
	 * processData reads every displayed field from it rather than from the barcode model.
	 */
	public final CardData cardResponse;

	public final ScreenRouter2 router;

	public final CardData getCardResponse() {
		return cardResponse;
	}

	public SkmCardDetailsPresenter(
			CardInteractor cardDetailsInteractor,
			CardData skmGetCardResponseSkm,
			ScreenRouter2 router) {
		Intrinsics.checkNotNullParameter(cardDetailsInteractor, "cardDetailsInteractor");
		Intrinsics.checkNotNullParameter(skmGetCardResponseSkm, "skmGetCardResponseSkm");
		Intrinsics.checkNotNullParameter(router, "router");
		this.cardDetailsInteractor = cardDetailsInteractor;
		this.cardResponse = skmGetCardResponseSkm;
		this.router = router;
		String cardNumber = cardResponse.getCardId();
		// A null card id is sent as an empty string, so the interactor always receives a non-null
		// id.
		Single<SkmBarCode> single = cardDetailsInteractor.observeCard(cardNumber == null ? "" : cardNumber);
		// Cast because the transformer takes a BaseScreenView; it fails with ClassCastException if
		// the view state does not implement that type.
		BaseScreenView baseScreenView = (BaseScreenView)getViewState();
		Intrinsics.checkNotNullExpressionValue(baseScreenView, "viewState");
		single = single.compose(new ViewLoaderTransformer2<>(baseScreenView));
		Function1 processAction = new ProcessDataAction(this);
		// Success goes through ProcessDataAction to processData, and errors go through
		// ShowErrorAction to the view state's showError.
		Consumer onData = value -> consumeData(processAction, value);
		CardView2 errorViewState = getViewState();
		Intrinsics.checkNotNullExpressionValue(errorViewState, "viewState");
		Function1 errorAction = new ShowErrorAction(errorViewState);
		Disposable disposable = single.subscribe(onData, error -> consumeError(errorAction, error));
		Intrinsics.checkNotNullExpressionValue(disposable, "cardDetailsInteractor.ge\u2026::showError\n            )");
		// The subscription is kept in the presenter's disposables; the constructor holds no other
		// reference to it.
		DisposableKt.addTo(disposable, getDisposables());
	}

	public final void removeCard() {
		CardInteractor interactor = cardDetailsInteractor;
		String cardNumber = cardResponse.getCardId();
		// Same empty-string fallback for a missing card id as in the constructor.
		Completable completable = interactor.removeCard(cardNumber == null ? "" : cardNumber);
		BaseScreenView loadingView = (BaseScreenView)getViewState();
		Intrinsics.checkNotNullExpressionValue(loadingView, "viewState");
		// LoaderTransformer is applied to the Completable here, where the constructor applies
		// ViewLoaderTransformer2 to a Single.
		completable = completable.compose(new LoaderTransformer(loadingView));
		SkmCardDetailsPresenter presenter = this;
		// On completion the router opens the skmMain screen; nothing is shown on the current view.
		Action onComplete = () -> navigateToMain(presenter);
		CardView2 errorViewState = getViewState();
		Intrinsics.checkNotNullExpressionValue(errorViewState, "viewState");
		Function1 errorAction = new RetryErrorAction(errorViewState);
		Disposable disposable = completable.subscribe(onComplete, error -> consumeLoadError(errorAction, error));
		Intrinsics.checkNotNullExpressionValue(disposable, "cardDetailsInteractor.re\u2026::showError\n            )");
		DisposableKt.addTo(disposable, getDisposables());
	}

	/**
	 * Runs on each barcode emission; a Single emits at most once and only the constructor
	 * subscribes to this path.
	 */
	public final void processData(SkmBarCode model) {
		CardView2 viewState = getViewState();
		viewState.showCardData(cardResponse);
		CharSequence bankName = cardResponse.getPolicyNumber();
		// Each optional row gets true only when its value is present: a policy number of null or
		// "" passes false, "A1" passes true; the end date only needs to be non-null.
		viewState.setPolicyNumberVisible(!(bankName == null || bankName.length() == 0));
		viewState.setDateEndVisible(cardResponse.getEndDate() != null);
		CharSequence accountNumber = cardResponse.getTransportNumber();
		viewState.setTransportNumberVisible(!(accountNumber == null || accountNumber.length() == 0));
		CharSequence status = cardResponse.getType();
		viewState.setCardTypeVisible(!(status == null || status.length() == 0));
		// The QR image and the barcode come from the barcode model, not from the card data.
		viewState.showQrCode(model.getImage());
		viewState.showBarCode(model.getBarcode());
	}

	/**
	 * consumeData, consumeError and consumeLoadError each reject a null function with
	 * NullPointerException, then invoke it with the raw value, adapting Kotlin functions to Rx
	 * callbacks.
	 */
	public static final void consumeData(Function1 p0, Object p1) {
		Intrinsics.checkNotNullParameter(p0, "$tmp0");
		p0.invoke(p1);
	}

	public static final void consumeError(Function1 p0, Object p1) {
		Intrinsics.checkNotNullParameter(p0, "$tmp0");
		p0.invoke(p1);
	}

	/**
	 * Static entry point through which ProcessDataAction reaches processData.
	 */
	public static final void access$processData(
			SkmCardDetailsPresenter presenter, SkmBarCode model) {
		presenter.processData(model);
	}

	public static final void navigateToMain(
			SkmCardDetailsPresenter presenter) {
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		// Opens the screen named skmMain through this presenter's router with fixed extra
		// arguments.
		ScreenRouter2.openScreen$default(presenter.router, "skmMain", 128, null, 4, null);
	}

	public static final void consumeLoadError(Function1 p0, Object p1) {
		Intrinsics.checkNotNullParameter(p0, "$tmp0");
		p0.invoke(p1);
	}
}
