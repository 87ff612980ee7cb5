/*
 * Drives the SKM main screen: it loads the user's card, then that card's barcode, and pushes
 * loading, data and error states to the view. A reload relay restarts the card load. Each
 * successful card load sets skmCard and calls loadBarcode, whose result replaces skmCard with
 * merged data. Both streams do their work on the second scheduler of schedulerProvider and deliver
 * to the view on its first. The load handlers and the navigation methods share hasCard and
 * skmCard, which decide whether a card can be shown or passed on to another screen.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main.mvp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

import moxy.InjectViewState;

import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.BaseMapper2;
import app.core.BundleFactory7;
import app.core.CardData;
import app.core.SkmCard;
import app.core.ChatItem;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.MainInteractor;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PairFactory;
import app.core.RubricFilterState;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.RedirectMapper;
import app.core.ServiceLink;
import io.reactivex.Single;
import app.core.SkmMainView;
import app.core.TwoArgMapper;
import kotlin.Unit;

import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Презентер главной страницы СКМ
 */
@InjectViewState
public final class SkmMainPresenter extends BasePresenter<SkmMainView> {
    public final MainInteractor mainInteractor;
    public final ScreenRouter2 router;
    public final MenuActions schedulerProvider;
    /**
     * Maps the raw SkmCard to CardData; CardMapper calls it on each card load.
     */
    public final BaseMapper2<SkmCard, CardData> cardConverter;
    /**
     * Merges the current skmCard with the loaded barcode item into new CardData.
     */
    public final TwoArgMapper<CardData, ChatItem, CardData> barCodeConverter;
    public final RedirectMapper serviceFactory;

    /**
     * Each value pushed here restarts the card load; reload and the router result listener both
     * feed it.
     */
    public final PublishRelay<Unit> reloadSubject = PublishRelay.create();
    /**
     * Becomes true when a card load succeeds and the barcode load starts. It becomes false only
     * when the card load fails with an empty result. openLoyaltyCard and openPartners read it.
     */
    public boolean hasCard;
    /**
     * Holds the converted card, which the barcode load later replaces with the merged version. It
     * may be null before the first success.
     */
    public CardData skmCard;

    /**
     * Конструктор
     *
     * @param analytics        Аналитика
     * @param mainInteractor   Интеректор
     * @param router           Роутер
     * @param schedulerProvider провайдер потоков обмена сообщениями
     * @param cardConverter    конвертор в данные для показа
     * @param barCodeConverter конвертор объединения карты и штрихкода
     */
    public SkmMainPresenter(
            final AnalyticsTracker analytics,
            final MainInteractor mainInteractor,
            final ScreenRouter2 router,
            final MenuActions schedulerProvider,
            final BaseMapper2<SkmCard, CardData> cardConverter,
            final TwoArgMapper<CardData, ChatItem, CardData> barCodeConverter,
            final RedirectMapper serviceFactory
    ) {
        this.mainInteractor = mainInteractor;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        this.cardConverter = cardConverter;
        this.barCodeConverter = barCodeConverter;
        this.serviceFactory = serviceFactory;
        // Logs the SKM services analytics event once for each presenter instance.
        AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.SERVICES_SKM, null, 2, null);

        // инициализируем событие загрузки и назначения обработчиков
        // запускают процесс загрузки карты
        final Observable<Object> reloadObservable = Observable.<Object>just(Unit.INSTANCE)
                .repeatWhen(it -> reloadSubject);

        // just emits once when subscribed, and repeatWhen resubscribes it each time reloadSubject
        // emits, so every reload produces a new tick. switchMap drops a load still in flight when
        // a newer tick arrives. onErrorReturn sits inside switchMap, so a failed load becomes a
        // Failure value without ending the outer stream. startWith emits Loading before each
        // attempt.
        final Observable<Result4<CardData>> loadObservable = reloadObservable
                .switchMap(it -> mainInteractor.loadCard()
                        .toObservable()
                        .map(new CardMapper(this)::apply2)
                        .map(CardSuccess.INSTANCE::apply2)
                        .onErrorReturn(CardError.INSTANCE::apply2)
                        .startWith(Result4.Loading.INSTANCE)
                        .subscribeOn(schedulerProvider.getSecond()))
                .observeOn(schedulerProvider.getFirst());

        final Disposable subscription = loadObservable.subscribe(result -> {
            if (result instanceof Result4.Success) {
                // skmCard must be set before loadBarcode, because the barcode converter reads it
                // when merging. Progress stays visible here; the barcode handlers hide it later.
                skmCard = ((Result4.Success<CardData>) result).getData();
                loadBarcode(((Result4.Success<CardData>) result).getData().getCardId());
                getViewState().onLoadFinished();
            } else if (result instanceof Result4.Failure) {
                getViewState().setProgressVisible(false);
                final Throwable e = ((Result4.Failure<CardData>) result).getThrowable();
                // An empty result means the user has no card. The view is cleared and hasCard
                // turns false, so loyalty is reported unavailable and the partners screen receives
                // no card.
                if (e instanceof EmpEmptyResultException) {
                    // карта отсутствует
                    getViewState().showCard(null);
                    hasCard = false;
                } else {
                    // ошибка
                    getViewState().showError(e);
                    getViewState().showCardUnavailable();
                }
                getViewState().onLoadFinished();
                getViewState().setCardLoading(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().setCardLoading(true);
                getViewState().setProgressVisible(true);
            }
        });
        RxExtensionsKt.addTo(subscription, getDisposables());
        // по результату с кодом 128 перезагружаем данные
        router.registerResultListener(
                128,
                result -> reloadSubject.accept(Unit.INSTANCE)
        );
    }

    /**
     * With no known card, the view shows the loyalty-unavailable message instead of navigating.
     */
    public final void openLoyaltyCard() {
        if (!hasCard) {
            getViewState().showLoyaltyUnavailable();
        } else {
            final Bundle arguments = new Bundle();
            // skmCard can still be null here, so the card ID argument is written null-safely.
            arguments.putString("skmCardId", skmCard == null ? null : skmCard.getCardId());
            router.launchScreenWithData("skmLoyaltyCardList", arguments);
        }
    }

    public final void redirect(final ServiceLink redirect) {
        // The interactor decides whether the in-app redirect page is used; otherwise the view
        // opens the service link itself.
        if (mainInteractor.isRedirectAvailable()) {
            redirectToMosru(redirect);
        } else {
            getViewState().redirectToService(redirect);
        }
    }

    public final void openPartners() {
        // Clears skmCard when no card is known, so the partners screen gets null rather than a
        // card left over from an earlier load.
        if (!hasCard) {
            skmCard = null;
        }
        final Bundle arguments = new Bundle();
        arguments.putParcelable("skmSocialCard", skmCard);
        router.launchScreenWithData("skmPartners", arguments);
    }

    public final void redirectToMosru(final ServiceLink link) {
        // Marks a redirect as pending before the redirect page opens. The service link, mapped by
        // serviceFactory, is passed under keyService.
        mainInteractor.setRedirectPending(true);
        final Bundle arguments = BundleFactory7.createBundle(PairFactory.createPair(
                "keyService", serviceFactory.map(link)));
        router.launchScreenWithData("mosruRedirectPage", arguments);
    }

    public final void showCard(final CardData card) {
        // Null input is ignored, and the view keeps whatever it currently shows.
        if (card == null) {
            return;
        }
        // Number, series and owner must all be non-empty, and TextUtils counts null as empty. For
        // example, a card with number 123, a null series and an owner set is shown as unavailable.
        if (TextUtils.isEmpty(card.getNumber()) || TextUtils.isEmpty(card.getSeries())
                || TextUtils.isEmpty(card.getOwner())) {
            getViewState().showCardUnavailable();
        } else {
            getViewState().showCard(card);
        }
    }

    /**
     * Reads the rubric filter stored as JSON under rubric_id and returns its rubric map. If
     * parsing yields null, the getRubrics call throws NullPointerException and the method returns
     * null, so callers must handle a null map.
     */
    public final HashMap<Long, Long> loadRubricIds(final Context context) {
        try {
            final SharedPreferences preferences
                    = PreferenceManager.getDefaultSharedPreferences(context);
            final String rubricsPrefs = preferences.getString("rubric_id", "");
            final RubricFilterState rubrics = new Gson()
                    .fromJson(rubricsPrefs, RubricFilterState.class);
            return rubrics.getRubrics();
        } catch (final NullPointerException e) {
            return null;
        }
    }

    /**
     * Загрузка штрихкода
     *
     * @param number номер карты
     */
    public final void loadBarcode(final String number) {
        // Set before the request, so a card counts as present even if the barcode load then fails.
        hasCard = true;
        // загружаем штрихкод
        final Single<ChatItem> loadBarcode = mainInteractor.loadBarcode(number == null ? "" : number);
        // конвертируем штрихкод
        final Observable<Result4<CardData>> loadObservable = loadBarcode
                .map(t -> barCodeConverter.apply(skmCard, t))
                .toObservable()
                // конвертируем результат в модель отображения
                .map(BarCodeSuccess.INSTANCE::apply2)
                // преобразуем ошибку в модель отображения
                .onErrorReturn(BarCodeError.INSTANCE::apply2)
                // добавляем событие запуска метода
                .startWith(Result4.Loading.INSTANCE)
                // задаем поток обмена данными
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());

        // Loading only sets the card-loading flag, because the progress indicator is already on
        // from the card load. Success and failure both clear loading and progress and finish the
        // load.
        final Disposable subscription = loadObservable.subscribe(result -> {
            if (result instanceof Result4.Success) {
                skmCard = ((Result4.Success<CardData>) result).getData();
                showCard(((Result4.Success<CardData>) result).getData());
                // закрываем акутальное состояние загрузки
                getViewState().setCardLoading(false);
                getViewState().onLoadFinished();
                getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Failure) {
                // A barcode failure hides the card even though the card itself loaded.
                getViewState().showCardUnavailable();
                getViewState().setCardLoading(false);
                getViewState().onLoadFinished();
                getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().setCardLoading(true);
            }
        });
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Перезагружает данные
     */
    public final void reload() {
        // The constructor's stream reacts to this value by cancelling any running card load and
        // starting a new one, beginning with a Loading state.
        reloadSubject.accept(Unit.INSTANCE);
    }
}
