/*
 * Drives the fine details screen. The constructor reads the charge from the interactor, fills the
 * subtitle and list builder, then sets up four Rx subscriptions, each delivered on
 * schedulerProvider.getFirst() and added to getDisposables(). The pay-enabled flag, merged with
 * payment updates for this bill number, goes to the view's setLoading. The fine loaded by bill
 * number is rendered as items and progress. Pay clicks open payment through PayAction. Photo
 * clicks are paired with the loaded fine to open its photo. onPayClick and onPhotoClick feed the
 * relays these subscriptions read.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation;

import moxy.InjectViewState;

import org.threeten.bp.LocalDateTime;

import app.core.AccrualItemsMapper;
import app.core.AccrualsCharge;
import app.core.AccrualsFinesDetailsView;
import app.core.ApiClient;
import app.core.ChargePaymentModel;
import app.core.DateFormatterHolder;
import io.reactivex.disposables.Disposable;
import app.core.FineResponse;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ParamFunction;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.RxExtensionsKt;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class AccrualsFinesDetailsPresenter extends BasePresenter<AccrualsFinesDetailsView> {

    /**
     * Used by PayAction and PhotoClickConsumer through the static getOpenController accessor to
     * open payment and photo screens.
     */
    public final ApiClient openController;
    /**
     * Holds the charge from construction and, after a successful load, the fine details; both item
     * renderings come from its buildItems.
     */
    public final AccrualItemsMapper listBuilder;

    /**
     * PublishRelay never terminates and keeps no value, so a click pushed before the subscription
     * in the constructor exists would be lost; the subscription is set up during construction, so
     * later clicks reach PayAction.
     */
    public final PublishRelay<Unit> payClicks;
    public final PublishRelay<Unit> photoClicks;

    /**
     * All parameters are required; checkNotNullParameter throws on null before any field is set.
     */
    public AccrualsFinesDetailsPresenter(
            ChargePaymentModel interactor, MenuActions schedulerProvider, ApiClient openController,
            AccrualItemsMapper listBuilder, DateFormatterHolder dateFormatter
    ) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(listBuilder, "listBuilder");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");

        // --- Initialize core ---

        this.openController = openController;
        this.listBuilder = listBuilder;
        PublishRelay<Unit> payClicksSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(payClicksSubject, "create()");
        this.payClicks = payClicksSubject;
        PublishRelay<Unit> photoClicksSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(photoClicksSubject, "create()");
        this.photoClicks = photoClicksSubject;

        // --- Setup other data ---

        AccrualsCharge charge = interactor.getCharge();
        // Subtitle and list builder are fed synchronously, so the charge is in the builder before
        // any fine-load result asks it for items.
        getViewState().setSubtitle(charge.getTitleDetail());
        listBuilder.setAccrual(charge);

        String billNumber = charge.getBillNumber();

        // --- Pay button visibility ---

        Observable payEnabled = interactor.isPayEnabled().toObservable();
        Observable paymentLink = interactor.observePaymentUpdates();

        ParamFunction matchesBillNumber = new UinMatcher(billNumber);
        // Only updates whose string equals this charge's bill number pass, via UinMatcher and
        // Intrinsics.areEqual.
        Observable linkMatches = paymentLink.filter(value -> matchesUin(matchesBillNumber, value));

        ParamFunction falseFilter = FalseFilter.INSTANCE;
        // Each matching update is mapped to false by FalseFilter, so the merged stream carries the
        // enabled flag first and false after any payment for this bill.
        Observable visibility = Observable.merge(
                payEnabled,
                linkMatches.map(value -> alwaysFalse(falseFilter, value))
        ).observeOn(schedulerProvider.getFirst());

        ParamFunction visibilityConsumer = new VisibilityConsumer();
        // Every merged value, true or false, is passed unchanged to the view's setLoading by
        // VisibilityConsumer.
        Disposable visibilitySubscription = visibility.subscribe(value -> {
            consumeVisibility(visibilityConsumer, value);
        });
        Intrinsics.checkNotNullExpressionValue(visibilitySubscription, "mergeArray(\n            …(isVisible)\n            }");
        RxExtensionsKt.addTo(visibilitySubscription, getDisposables());

        // --- Fine loading ---

        Observable<FineResponse> fineLoads = interactor.getFine(billNumber).toObservable().share();
        Intrinsics.checkNotNullExpressionValue(fineLoads, "fineLoads");
        // The loadable wrapper turns the fine into Result4 values that FineLoadsConsumer tells
        // apart; work is subscribed on the second scheduler and results observed on the first.
        Observable fineLoadsLoadable = RxExtensionsKt.toLoadableObservable(fineLoads)
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());

        ParamFunction fineLoadsConsumer = new FineLoadsConsumer();
        Disposable fineLoadsSubscription = fineLoadsLoadable
                .subscribe(value -> {
                    consumeFineLoads(fineLoadsConsumer, value);
                });

        Intrinsics.checkNotNullExpressionValue(fineLoadsSubscription, "fineLoads\n            .m…          }\n            }");
        RxExtensionsKt.addTo(fineLoadsSubscription, getDisposables());

        // --- Pay click handling ---
        Observable payClicksObs = payClicks.observeOn(schedulerProvider.getFirst());

        ParamFunction payAction = new PayAction(charge, billNumber, this);
        Disposable payClicksSubscription = payClicksObs.subscribe(value -> {
            consumePayClicks(payAction, value);
        });
        Intrinsics.checkNotNullExpressionValue(payClicksSubscription, "payClicksRelay\n         …yticsModel)\n            }");
        RxExtensionsKt.addTo(payClicksSubscription, getDisposables());

        // --- Photo click handling ---

        Observable photoClickObs = RxExtensionsKt.takeLatestFrom(photoClicks, fineLoads).observeOn(schedulerProvider.getFirst());

        ParamFunction photoClickConsumer = new PhotoClickConsumer(dateFormatter);

        Disposable photoSubscription = photoClickObs.subscribe(value -> {
            consumePhotoClicks(photoClickConsumer, value);
        });
        Intrinsics.checkNotNullExpressionValue(photoSubscription, "photoClicksRelay\n       …itle, link)\n            }");
        RxExtensionsKt.addTo(photoSubscription, getDisposables());
    }

    /**
     * Adapts a ParamFunction to an Rx predicate; the result is cast to Boolean and unboxed.
     */
    public static final boolean matchesUin(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.apply2(value);
    }

    /**
     * Like matchesUin but returns the boxed Boolean, used as the map step that turns matching
     * updates into false.
     */
    public static final Boolean alwaysFalse(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.apply2(value);
    }

    public static final void consumeVisibility(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }


    public static final void consumeFineLoads(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void consumePayClicks(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void consumePhotoClicks(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    /**
     * Static accessor used by the inner consumers to reach the list builder.
     */
    public static final AccrualItemsMapper getListBuilder(AccrualsFinesDetailsPresenter accrualsFinesDetailsPresenter) {
        return accrualsFinesDetailsPresenter.listBuilder;
    }

    /**
     * Static accessor PayAction and PhotoClickConsumer use to reach the router-like ApiClient.
     */
    public static final ApiClient getOpenController(AccrualsFinesDetailsPresenter accrualsFinesDetailsPresenter) {
        return accrualsFinesDetailsPresenter.openController;
    }

    /**
     * Called by the view; the Unit value only marks that a click happened.
     */
    public final void onPhotoClick() {
        photoClicks.accept(Unit.INSTANCE);
    }

    public final void onPayClick() {
        payClicks.accept(Unit.INSTANCE);
    }

    public final class VisibilityConsumer extends Lambda implements ParamFunction {

        public VisibilityConsumer() {
            super(1);
        }

        /**
         * The flag must be non-null; checkNotNullExpressionValue throws otherwise.
         */
        public final void accept(Boolean visible) {
            AccrualsFinesDetailsView viewState = AccrualsFinesDetailsPresenter.this.getViewState();
            Intrinsics.checkNotNullExpressionValue(visible, "isVisible");
            viewState.setLoading(visible);
        }

        @Override
        public Object apply2(Object paramObject) {
            accept((Boolean) paramObject);
            return Unit.INSTANCE;
        }
    }

    public final class FineLoadsConsumer extends Lambda implements ParamFunction {
        @Override
        public Object apply2(Object paramObject) {
            accept((Result4) paramObject);
            return Unit.INSTANCE;
        }

        public FineLoadsConsumer() {
            super(1);
        }

        /**
         * Success stores the fine in the list builder, shows its rebuilt items and hides progress;
         * Loading shows progress; any other Result4 subtype does nothing.
         */
        public final void accept(Result4 result) {
            if (result instanceof Result4.Success) {
                AccrualsFinesDetailsView viewState = AccrualsFinesDetailsPresenter.this.getViewState();
                AccrualItemsMapper items = getListBuilder(AccrualsFinesDetailsPresenter.this);
                items.setFineDetails(
                        (FineResponse) ((Result4.Success) result).getData()
                );
                viewState.showItems(items.buildItems());
                AccrualsFinesDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Failure) {
                (AccrualsFinesDetailsPresenter.this.getViewState())
                        .showItems(getListBuilder(AccrualsFinesDetailsPresenter.this).buildItems());
                // On failure the list is still rebuilt and shown from whatever the builder already
                // holds, which is the charge from construction, then the error string is shown and
                // progress hidden.
                AccrualsFinesDetailsPresenter.this
                        .getViewState()
                        .showCodeMessage(R.string.accruals_fines_details_error);
                AccrualsFinesDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                AccrualsFinesDetailsPresenter.this.getViewState().setProgressVisible(true);
            }
        }
    }

    public final class PhotoClickConsumer extends Lambda implements ParamFunction {
        @Override
        public Object apply2(Object paramObject) {
            accept((FineResponse) paramObject);
            return Unit.INSTANCE;
        }

        private final DateFormatterHolder dateFormatter;

        public PhotoClickConsumer(DateFormatterHolder dateFormatterHolder) {
            super(1);
            dateFormatter = dateFormatterHolder;
        }

        /**
         * A fine without a photo link is ignored; otherwise the title is the offense date and time
         * formatted with seconds, or null when the fine has no such date, and openPhoto receives
         * title and link.
         */
        public final void accept(FineResponse fine) {
            String link = fine.getPhotoLink();
            if (link == null) return;
            LocalDateTime time = fine.getOffenseDateWithTime();
            String title = time != null ? this.dateFormatter.formatDateTimeSeconds(time)  : null;
            getOpenController(AccrualsFinesDetailsPresenter.this).openPhoto(title, link);
        }
    }
}
