/*
 * Drives the certificate main page. The constructor sets the title and fetches an info text on the
 * IO scheduler, showing it on the UI thread with a loading flag. When a QR scan returns data,
 * onQrScanComplete resolves it into a model with a progress indicator, and openResultPage then
 * navigates to the result page with that model. Every subscription is added to the presenter's
 * disposables.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp;

import android.os.Bundle;

import moxy.InjectViewState;

import app.core.CovidCertInteractor;
import app.core.CovidQrModel;
import io.reactivex.disposables.Disposable;
import app.core.DishDetailsView;
import app.core.MenuActions;
import app.core.ScreenRouter2;
import io.reactivex.Single;
import app.core.RxExtensionsKt;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class CovidCertMainPresenter extends BasePresenter<DishDetailsView> {

    public final ScreenRouter2 router;
    public final CovidCertInteractor interactor;
    public final MenuActions schedulerProvider;

    public CovidCertMainPresenter(final CovidCertInteractor interactor,
                                  final MenuActions schedulerProvider,
                                  final ScreenRouter2 router) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        // The title is set before loading starts, so it is already shown while the info text is
        // pending.
        getViewState().setTitle(R.string.covid_cert_main_title);
        Single<String> infoSingle = interactor.getInfoText()
                .subscribeOn(schedulerProvider.getIoScheduler())
                .observeOn(schedulerProvider.getUiScheduler());
        // doFinally clears the loading flag after success, after an error, and after disposal, so
        // the flag cannot stay on.
        Single<String> infoWithLoading = infoSingle.doOnSubscribe((disposable) -> {
            getViewState().setLoading(true);
        }).doFinally(() -> {
            getViewState().setLoading(false);
        });
        Disposable subscription = infoWithLoading.subscribe((text) -> {
            getViewState().showMessage(text);
        }, (throwable) -> {
            throwable.printStackTrace();
            getViewState().showError(throwable);
        });
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void onQrScanComplete(String data) {
        // A null scan result returns early: no request is made and the progress indicator stays
        // hidden.
        if (data == null) {
            return;
        }
        Single<CovidQrModel> qrModel = interactor.getQrModel(data)
                .subscribeOn(schedulerProvider.getIoScheduler())
                .observeOn(schedulerProvider.getUiScheduler());
        // The progress indicator is separate from the loading flag used for the info text, so the
        // two operations do not hide each other's indicator.
        Single<CovidQrModel> qrWithProgress = qrModel.doOnSubscribe((disposable) -> {
            getViewState().setProgressVisible(true);
        }).doFinally(()->{
            getViewState().setProgressVisible(false);
        });
        Disposable subscription = qrWithProgress.subscribe((result) -> {
            openResultPage(result);
        }, (throwable) -> {
            throwable.printStackTrace();
            getViewState().showError(throwable);
        });
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void openResultPage(CovidQrModel result) {
        Bundle arguments = new Bundle();
        // The model is stored under this key and the route is opened by its string name, so both
        // must match what the result page expects.
        arguments.putParcelable("covidQrModelKey", result);
        router.navigateTo("covidCertResultPage", arguments);
    }
}
