/*
 * Drives a charge details screen. The constructor shows the charge's subtitle and an item list
 * built from the charge alone, then sets up three Rx subscriptions, each delivered on
 * schedulerProvider.getFirst() and added to getDisposables(). Payment updates for this bill number
 * call setLoading(false). The charge's main bill list, when present and non-empty, is loaded
 * through FinesLoader and rendered as groups. Pay clicks open payment through PayAction. openItem
 * looks up a listed entry by id and opens its fines.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation;

import java.util.List;

import moxy.InjectViewState;

import app.core.AccrualsCharge;
import app.core.AccrualsGroup;
import app.core.AccrualsListBuilder3;
import app.core.AccrualsChargeAdditionalData;
import io.reactivex.disposables.Disposable;
import app.core.EntityId;
import app.core.ItemsMvpView;
import kotlin.jvm.internal.Lambda;
import app.core.Marker7;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.OptionalFlattener;
import app.core.OptionalUtils;
import app.core.Option2;
import app.core.ParamFunction;
import app.core.PaymentInteractor2;
import app.core.PaymentRouter3;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.RxExtensionsKt;
import io.reactivex.ObservableSource;
import app.core.TypedCharge;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class AccrualsFsspDetailsPresenter extends BasePresenter<ItemsMvpView> {

    public final PaymentRouter3 openController;
    /**
     * Reset and filled with the charge in the constructor, later given loaded groups; openItem
     * also searches its entries.
     */
    public final AccrualsListBuilder3 listBuilder;

    public final PublishRelay<Unit> payClicks;

    /**
     * All parameters are required; checkNotNullParameter throws on null before any field is set.
     */
    public AccrualsFsspDetailsPresenter(
            PaymentInteractor2 interactor, MenuActions schedulerProvider, PaymentRouter3 openController,
            AccrualsListBuilder3 listBuilder
    ) {
        super();

        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(listBuilder, "listBuilder");

        // --- Initialize core ---

        this.openController = openController;
        this.listBuilder = listBuilder;
        PublishRelay<Unit> payClicksSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(payClicksSubject, "create()");
        this.payClicks = payClicksSubject;

        // --- Setup data ---

        AccrualsCharge charge = interactor.getCharge();
        getViewState().setSubtitle(charge.getTitleDetail());

        // reset() clears the builder before the charge is set, so the first list shows only this
        // charge's items.
        AccrualsListBuilder3 builder = listBuilder.reset();
        builder.setCharge(charge);
        List<Marker7> list = builder.buildItems();
        // Shown synchronously, so the screen has items before any related-bill load; a later
        // failure leaves this list in place.
        getViewState().showItems(list);

        String billNumber = charge.getBillNumber();

        // --- Payments refresh ---

        Observable updates = interactor.observeUpdates();
        // Only updates equal to this charge's bill number pass; each then calls setLoading(false),
        // whatever its contents.
        ParamFunction uinMatcher = new UinMatcher(billNumber);
        Observable updatesFiltered = updates
                .filter(value -> {
                    return matchesUin(uinMatcher, value);
                })
                .observeOn(schedulerProvider.getFirst());

        ParamFunction visibilityConsumer = new VisibilityConsumer();
        Disposable visibilitySubscription = updatesFiltered
                .subscribe(value -> {
                    consumeVisibility(visibilityConsumer, value);
                });
        Intrinsics.checkNotNullExpressionValue(visibilitySubscription, "interactor.getPaymentUpd…ible(false)\n            }");
        RxExtensionsKt.addTo(visibilitySubscription, getDisposables());

        // --- Related bills loading ---

        Observable chargeOptional = Observable.fromCallable(
                () -> buildPaymentState(charge)
        );
        Intrinsics.checkNotNullExpressionValue(chargeOptional, "fromCallable {\n         …oOptional()\n            }");
        // The flattened stream carries the bill list when the option holds one, which
        // NonEmptyFilter then casts to a List.
        Observable optionalCharge = OptionalFlattener.flatten(chargeOptional);

        ParamFunction nonEmptyFilter = NonEmptyFilter.INSTANCE;
        // An empty bill list stops here, so no load runs and the progress calls in GroupsConsumer
        // never fire.
        Observable nonEmpty = optionalCharge.filter(value -> {
            return isNonEmpty(nonEmptyFilter, value);
        });

        ParamFunction finesLoader = new FinesLoader(interactor, schedulerProvider);
        Observable finesLoaded = nonEmpty
                .flatMap(value -> {
                    return mapToLoader(finesLoader, value);
                })
                .observeOn(schedulerProvider.getFirst());

        ParamFunction groupsConsumer = new GroupsConsumer();
        Disposable groupsSubscription = finesLoaded
                .subscribe(value -> {
                    consumeFsspLoads(groupsConsumer, value);
                });
        Intrinsics.checkNotNullExpressionValue(groupsSubscription, "fromCallable {\n         …          }\n            }");
        RxExtensionsKt.addTo(groupsSubscription, getDisposables());

        // --- Pay click handling ---

        Observable payClicksObs = payClicks.observeOn(schedulerProvider.getFirst());

        ParamFunction payAction = new PayAction(charge, billNumber, this);
        Disposable payClicksSubscription = payClicksObs.subscribe(value -> {
            consumePayClicks(payAction, value);
        });
        Intrinsics.checkNotNullExpressionValue(payClicksSubscription, "payClicksRelay\n         …aymentData)\n            }");
        RxExtensionsKt.addTo(payClicksSubscription, getDisposables());
    }

    public final void openItem(EntityId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // An id with no entry in the builder is ignored.
        TypedCharge entry = listBuilder.findEntry(id);
        if (entry == null) {
            return;
        }
        openController.openFines(entry.getFirst(), entry.getSecond());
    }

    public static final boolean matchesUin(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.apply2(value);
    }

    public static final void consumeVisibility(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    /**
     * Returns the additional data's main bill list wrapped in an option, or an empty option when
     * additional data or the list is null.
     */
    public static final Option2 buildPaymentState(AccrualsCharge charge) {
        Intrinsics.checkNotNullParameter(charge, "$charge");

        AccrualsChargeAdditionalData additionalData = charge.getAdditionalData();
        Option2 uinList = OptionalUtils.wrapOrEmpty(
                additionalData != null ? additionalData.getMainBillList() : null
        );
        return uinList;
    }

    /**
     * Adapts NonEmptyFilter to an Rx predicate; the Boolean result is unboxed.
     */
    public static final boolean isNonEmpty(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.apply2(value);
    }

    /**
     * Adapts FinesLoader to a flatMap function by casting its result to ObservableSource.
     */
    public static final ObservableSource mapToLoader(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ObservableSource) function.apply2(value);
    }

    public static final void consumeFsspLoads(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void consumePayClicks(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final AccrualsListBuilder3 getListBuilder(AccrualsFsspDetailsPresenter accrualsFsspDetailsPresenter) {
        return accrualsFsspDetailsPresenter.listBuilder;
    }

    public static final PaymentRouter3 getOpenController(AccrualsFsspDetailsPresenter accrualsFsspDetailsPresenter) {
        return accrualsFsspDetailsPresenter.openController;
    }

    /**
     * Called by the view; only marks that a click happened.
     */
    public final void onPayClick() {
        payClicks.accept(Unit.INSTANCE);
    }

    public final class VisibilityConsumer extends Lambda implements ParamFunction {

        public VisibilityConsumer() {
            super(1);
        }

        /**
         * The update string is ignored; every matching update turns loading off.
         */
        public final void accept(String value) {
            AccrualsFsspDetailsPresenter.this.getViewState().setLoading(false);
        }

        @Override
        public Object apply2(Object paramObject) {
            accept((String) paramObject);
            return Unit.INSTANCE;
        }
    }

    public final class GroupsConsumer extends Lambda implements ParamFunction {
        @Override
        public Object apply2(Object paramObject) {
            accept((Result4) paramObject);
            return Unit.INSTANCE;
        }

        public GroupsConsumer() {
            super(1);
        }

        /**
         * Success hands the group list to the builder and shows items rebuilt with it; Failure
         * passes the throwable to showError; both hide progress. Loading shows progress; other
         * subtypes do nothing.
         */
        public final void accept(Result4 result) {
            if (result instanceof Result4.Success) {
                ItemsMvpView viewState = AccrualsFsspDetailsPresenter.this.getViewState();
                AccrualsListBuilder3 groupsBuilder = getListBuilder(AccrualsFsspDetailsPresenter.this);
                groupsBuilder.setGroups(
                        (List<AccrualsGroup>) ((Result4.Success) result).getData()
                );
                List<Marker7> finalAccruals = groupsBuilder.buildItems();
                viewState.showItems(finalAccruals);
                AccrualsFsspDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Failure) {
                AccrualsFsspDetailsPresenter.this
                        .getViewState()
                        .showError(((Result4.Failure) result).getThrowable());
                AccrualsFsspDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                AccrualsFsspDetailsPresenter.this.getViewState().setProgressVisible(true);
            }
        }
    }
}
