/*
 * Caches, for one user, the latest balance-and-orders data, the orders for a day and the selected
 * date, and serves them through ElectroMeterDataSource. Its observable methods wrap streams from
 * the repository and the four updaters with doOnNext side effects that write the cached fields.
 * The getters getReadingsDraft, getCurrentReading and getCurrentDate return whatever the last
 * emission through a subscribed stream stored. Until some subscriber runs those streams, they
 * return the constructor values, with recentDate set to today. Saving orders and loading day info
 * go straight to the repository with the stored userId.
 */
package app.core;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.Lambda;

public final class OrdersDayInteractor implements ElectroMeterDataSource {

    public final OrdersRepository2 repository;

    public final PaymentUpdater paymentUpdater;

    public final DateUpdater dateUpdater;

    public final InformedUpdater informedUpdater;

    public final RepeatPeriodPresenterProvider ordersUpdater;

    public final long userId;

    /**
     * Never null: both the constructor and the setter reject null. observeReadings(false) replays
     * this value.
     */
    public BalanceAndOrdersModel recentBalanceAndOrdersModel;

    /**
     * May be null, since the constructor does not check it. getCurrentReading returns it unchanged
     * until loadMeterData emits.
     */
    public OrderPayments ordersOnDayModel;

    /**
     * Written both by the selected-date stream and by the orders-update stream, whichever emits
     * last.
     */
    public LocalDate recentDate;

    public OrdersDayInteractor(
            OrdersRepository2 repository,
            PaymentUpdater paymentUpdater,
            DateUpdater dateUpdater,
            InformedUpdater informedUpdater,
            RepeatPeriodPresenterProvider ordersUpdater,
            long userId,
            BalanceAndOrdersModel recentBalanceAndOrdersModel,
            OrderPayments ordersOnDayModel
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        Intrinsics.checkNotNullParameter(dateUpdater, "dateUpdater");
        Intrinsics.checkNotNullParameter(informedUpdater, "informedUpdater");
        Intrinsics.checkNotNullParameter(ordersUpdater, "ordersUpdater");
        Intrinsics.checkNotNullParameter(recentBalanceAndOrdersModel, "recentBalanceAndOrdersModel");

        this.repository = repository;
        this.paymentUpdater = paymentUpdater;
        this.dateUpdater = dateUpdater;
        this.informedUpdater = informedUpdater;
        this.ordersUpdater = ordersUpdater;
        this.userId = userId;
        this.recentBalanceAndOrdersModel = recentBalanceAndOrdersModel;
        this.ordersOnDayModel = ordersOnDayModel;

        // Uses the system default clock and time zone at construction time.
        final LocalDate date = LocalDate.now();

        Intrinsics.checkNotNullExpressionValue(date, "now()");

        recentDate = date;
    }

    // region Public [ElectroMeterDataSource] methods

    @Override
    public Observable<String> getMeterName() {
        return paymentUpdater.observe();
    }

    @Override
    public LocalDate getCurrentDate() {
        return recentDate;
    }

    @Override
    public Observable<Boolean> observeLoading() {
        return informedUpdater.observe();
    }

    /**
     * With fetch true, each repository emission is stored as the recent model before it reaches
     * subscribers. With fetch false, a one-item stream replays the cached model without touching
     * the repository.
     */
    @Override
    public Observable<BalanceAndOrdersModel> observeReadings(boolean fetch) {
        Observable<BalanceAndOrdersModel> result;

        if (fetch) {
            final Observable source = repository.getBalanceAccount(userId);

            // A local Lambda class lets the doOnNext callback write the enclosing interactor's
            // field. apply2 adapts it to ParamFunction by returning Unit.
            class SubwayAdapterFactory extends Lambda<Unit> implements ParamFunction<BalanceAndOrdersModel, Unit> {
                public SubwayAdapterFactory() {
                    super(1);
                }

                public final void accept(BalanceAndOrdersModel ol) {
                    final OrdersDayInteractor orderInteractor = OrdersDayInteractor.this;

                    Intrinsics.checkNotNullExpressionValue(ol, "it");

                    orderInteractor.setRecentBalanceAndOrders(ol);
                }

                @Override
                public Unit apply2(BalanceAndOrdersModel o) {
                    accept(o);
                    return Unit.INSTANCE;
                }
            }

            ParamFunction<BalanceAndOrdersModel, Unit> function = new SubwayAdapterFactory();

            result = source.doOnNext(o -> invokeBalance(function, o));

            Intrinsics.checkNotNullExpressionValue(result, "override fun getBalanceA\u2026AndOrdersModel)\n        }");
        } else {
            if (fetch) {
                throw new NoWhenBranchMatchedException();
            }
            // Observable.just captures the model when this method is called. Later changes to the
            // field do not reach this stream.
            result = Observable.just(getReadingsDraft());
            Intrinsics.checkNotNullExpressionValue(result, "just(recentBalanceAndOrdersModel)");
        }
        return result;
    }

    /**
     * Each date from the DateUpdater stream becomes recentDate before subscribers see it.
     * getCurrentDate therefore shows the last date that passed through a subscribed stream.
     */
    @Override
    public Observable<LocalDate> observeSelectedDate() {
        final DateUpdater sessionHelper = dateUpdater;

        final Observable source = sessionHelper.observe();

        class DateConsumer extends Lambda implements ParamFunction {
            public DateConsumer() {
                super(1);
            }

            public final void accept(LocalDate date) {
                OrdersDayInteractor orderInteractor = OrdersDayInteractor.this;
                Intrinsics.checkNotNullExpressionValue(date, "it");
                OrdersDayInteractor.setRecentDate(orderInteractor, date);
            }

            @Override
            public Object apply2(Object value) {
                accept((LocalDate) value);
                return Unit.INSTANCE;
            }
        }

        ParamFunction function = new DateConsumer();
        Observable result = source.doOnNext(o -> invokeDate(function, o));
        Intrinsics.checkNotNullExpressionValue(result, "override fun getDateUpda\u2026nNext { recentDate = it }");
        return result;
    }

    /**
     * Each orders update first refreshes the cache: a non-null date replaces recentDate, and a
     * non-null balance-and-orders part replaces the recent model. Null parts leave the old values
     * in place. The same update is then mapped to true when its balance-and-orders part is null
     * and false otherwise. Example: an update with a date and no balance emits true and moves only
     * recentDate.
     */
    @Override
    public Observable<Boolean> observeSendEnabled() {
        Observable source = ordersUpdater.observe();

        class AdapterUpdater extends Lambda implements ParamFunction {
            public AdapterUpdater() {
                super(1);
            }

            public final void accept(IsppBalanceAndOrdersWithDateModel ql) {
                LocalDate date = ql.getDate();
                if (date != null) {
                    OrdersDayInteractor.setRecentDate(OrdersDayInteractor.this, date);
                }
                BalanceAndOrdersModel ol = ql.getBalanceAndOrders();
                if (ol != null) {
                    OrdersDayInteractor.this.setRecentBalanceAndOrders(ol);
                }
            }

            @Override
            public Object apply2(Object value) {
                accept((IsppBalanceAndOrdersWithDateModel) value);
                return Unit.INSTANCE;
            }
        }

        AdapterUpdater function = new AdapterUpdater();

        // doOnNext runs before map, so the cache is already updated when the boolean is emitted.
        Observable observable = source.doOnNext(o -> invokeOrdersUpdate(function, o));
        ParamFunction<IsppBalanceAndOrdersWithDateModel, Boolean> predicate = NoRecentBalancePredicate.INSTANCE;
        Observable result = observable.map(o -> invokeHasNoBalance(predicate, o));
        Intrinsics.checkNotNullExpressionValue(result, "override fun getOrdersUp\u2026alanceAndOrders == null }");
        return result;
    }

    @Override
    public BalanceAndOrdersModel getReadingsDraft() {
        return recentBalanceAndOrdersModel;
    }

    @Override
    public Completable createSendRequest(
            LocalDate date,
            LocalDate firstDate,
            LocalDate secondDate,
            List<Complex> complexes,
            List<GoodsDishModel> goods
    ) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Uses the repository's Defaults.saveOrders with the stored userId. Only date is checked
        // for null; firstDate, secondDate, complexes and goods are passed through as given.
        return OrdersRepository2.Defaults.saveOrders(repository, userId, date, firstDate, secondDate, complexes, goods, false, 64, null);
    }

    @Override
    public Single<DayOrdersInfo> loadMeterHistory(
            LocalDate date
    ) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Unlike loadMeterData, this result is not cached.
        return repository.getDayOrdersInfo(userId, date);
    }

    /**
     * Each emission of the user's online orders for the date is stored as ordersOnDayModel.
     * getCurrentReading then returns the last day loaded, whichever date that was.
     */
    @Override
    public Observable<OrderPayments> loadMeterData(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");

        final Observable source = repository.getOrdersOnline(userId, date);

        class QueryConsumer extends Lambda<Unit> implements ParamFunction<OrderPayments, Unit> {
            public QueryConsumer() {
                super(1);
            }

            public final void accept(OrderPayments rm) {
                setOrdersOnDayModel(rm);
            }

            @Override
            public Unit apply2(OrderPayments value) {
                accept(value);
                return Unit.INSTANCE;
            }
        }

        ParamFunction<OrderPayments, Unit> function = new QueryConsumer();

        Observable<OrderPayments> result = source.doOnNext(o -> invokeOrdersOnDay(function, o));

        Intrinsics.checkNotNullExpressionValue(result, "override fun getOrdersOn\u2026ntOrdersOnDayModel = it }");

        return result;
    }

    @Override
    public OrderPayments getCurrentReading() {
        return ordersOnDayModel;
    }

    // endregion

    // region Setters

    public void setOrdersOnDayModel(OrderPayments model) {
        this.ordersOnDayModel = model;
    }

    public void setRecentBalanceAndOrders(BalanceAndOrdersModel model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");

        recentBalanceAndOrdersModel = model;
    }

    // endregion

    // region Date accessor

    public static final void setRecentDate(OrdersDayInteractor interactor, final LocalDate date) {
        interactor.recentDate = date;
    }

    // endregion

    // region Lambda invokers

    public static final void invokeBalance(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void invokeDate(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void invokeOrdersOnDay(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final void invokeOrdersUpdate(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

    public static final Boolean invokeHasNoBalance(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.apply2(value);
    }

    // endregion
}
