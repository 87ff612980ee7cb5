/*
 * Builds the reactive streams that feed an accruals screen with charge groups. loadCharges is the
 * entry point: without refresh it concatenates loadGroups, which emits the groups passed to the
 * constructor, with loadCombinedCharges and keeps only the first item; with refresh it goes
 * straight to loadCombinedCharges. loadCombinedCharges zips loadRemoteCharges with loadMesCharges
 * and hands both outcomes to ChargesMerger. Each source turns a failure into an error value, so a
 * failed request shows up inside the result instead of ending the stream. The nested ChargesResult
 * and MesChargesResult types carry either a list or a throwable between these steps.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class AccrualsLoader {
    public final RemoteRepository accrualsRepository;
    public final PaymentUpdater paymentUpdater;
    /**
     * Charge type sent with every charges request. Through ChargeTypeFilter it also decides
     * whether MES charges are fetched at all: only EmptyOption and SixthOption pass.
     */
    public final SelectionValue accrualsChargeType;
    public final AlertInjector accrualsDialogService;
    /**
     * Groups given up front, read by loadGroups at subscription time and emitted ahead of any
     * network load.
     */
    public final List<AccrualsGroup> charges;
    /**
     * Passed to getCharges; a non-null value also makes canShowDialog return false.
     */
    public final String chargesFilter;
    /**
     * Start of the period, passed unchanged to getCharges together with dateTo.
     */
    public final LocalDate dateFrom;
    public final LocalDate dateTo;

    public AccrualsLoader(RemoteRepository accrualsRepository, PaymentUpdater paymentUpdater, SelectionValue accrualsChargeType, AlertInjector accrualsDialogService, List<AccrualsGroup> charges, String chargesFilter, LocalDate dateFrom, LocalDate dateTo) {
        this.accrualsRepository = accrualsRepository;
        this.paymentUpdater = paymentUpdater;
        this.accrualsChargeType = accrualsChargeType;
        this.accrualsDialogService = accrualsDialogService;
        this.charges = charges;
        this.chargesFilter = chargesFilter;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Reads the groups lazily through fromCallable, unwraps the optional and maps the list through
     * GroupsToCharges, so the groups become one result with both error fields null.
     */
    public final Observable<AccrualsChargesCombinedLoadingResult> loadGroups() {
        Observable observable = Observable.fromCallable(() -> AccrualsLoader.groupsToOptional(this));
        Intrinsics.checkNotNullExpressionValue(observable, "fromCallable { groups.toOptional() }");
        Observable groupsObservable = RxUtils.unwrapOptional(observable);
        ExceptionHandler groupsToCharges = GroupsToCharges.INSTANCE;
        final var resultObservable = groupsObservable.map(o -> mapGroups(groupsToCharges, o));
        Intrinsics.checkNotNullExpressionValue(resultObservable, "fromCallable { groups.to…gResult(it)\n            }");
        return resultObservable;
    }

    /**
     * Requests charges for the stored type, filter and dates. A successful list becomes
     * ChargesSuccess and a request error becomes ChargesError, so subscribers get exactly one item
     * either way. The trailing onErrorReturnItem turns any error that still escapes, such as one
     * thrown while mapping, into an empty success.
     */
    public final Observable<ChargesResult> loadRemoteCharges() {
        Single chargesSingle = RemoteRepository.DefaultImpls.getCharges(this.accrualsRepository, this.accrualsChargeType, null, this.chargesFilter, this.dateFrom, this.dateTo, 2, null);
        ExceptionHandler toChargesResult = GroupsToChargesResult.INSTANCE;
        final var observable1 = chargesSingle.map(o -> mapChargesResult(toChargesResult, o)).onErrorReturn(it -> mapChargesError((Throwable) it)).toObservable().onErrorReturnItem(new ChargesResult.ChargesSuccess(CollectionsKt.emptyList()));
        Intrinsics.checkNotNullExpressionValue(observable1, "accrualsRepository\n     …ult.Success(emptyList()))");
        return observable1;
    }

    /**
     * Emits one combined result once both sources have emitted. Both inputs turn their failures
     * into items, so the zip receives values, not errors, from them.
     */
    public final Observable<AccrualsChargesCombinedLoadingResult> loadCombinedCharges() {
        final var observable1 = loadRemoteCharges();
        Observable observable2 = loadMesCharges().defaultIfEmpty(new MesChargesResult.MesChargesSuccess(CollectionsKt.emptyList()));
        // Builds the final result. For example, a ChargesError paired with an empty MES success
        // yields an empty list with only chargesError set.
        TwoArgFunction merger = ChargesMerger.INSTANCE;

        // zip emits only once both sides have emitted. If loadMesCharges completes without an item
        // because the charge type was filtered out, an empty success stands in for it.
        Observable zipped = Observable.zip(observable1, observable2, (o, o1) -> AccrualsLoader.zip(merger, o, o1));
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n            getRemo…,\n            )\n        }");
        return zipped;
    }

    /**
     * Starts from the single stored charge type and keeps it only when ChargeTypeFilter accepts
     * it. For any other type the stream completes empty and no MES request is sent.
     */
    public final Observable<MesChargesResult> loadMesCharges() {
        Observable chargeTypeObservable = Observable.just(this.accrualsChargeType);
        ExceptionHandler chargeTypeFilter = ChargeTypeFilter.INSTANCE;
        final var observable1 = chargeTypeObservable.filter(o -> filterCharge(chargeTypeFilter, o));

        // Runs the MES request for an accepted charge type. The type is checked for null but is
        // not sent with the request.
        final class MesChargesLoader extends Lambda<ObservableSource<? extends MesChargesResult>> implements ExceptionHandler<SelectionValue, ObservableSource<? extends MesChargesResult>> {
            MesChargesLoader() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends MesChargesResult> apply2(SelectionValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Single mesChargesSingle = RemoteRepository.DefaultImpls.getMesCharges(getAccrualsRepository(AccrualsLoader.this), null, 1, null);
                ExceptionHandler mesChargesMapper = MesChargesMapper.INSTANCE;
                // Success maps to MesChargesSuccess and a request error to MesChargesError, so one
                // item is emitted either way.
                return mesChargesSingle.map(o -> mapResult(mesChargesMapper, o)).onErrorReturn(error -> mapError((Throwable) error)).toObservable();
            }
        }

        ExceptionHandler mesChargesLoader = new MesChargesLoader();

        // flatMap subscribes to the MES request only for a type that passed the filter. Any error
        // left over becomes an empty MES success.
        final var observable2 = observable1.flatMap(o -> toObservable(mesChargesLoader, o)).onErrorReturnItem(new MesChargesResult.MesChargesSuccess(CollectionsKt.emptyList()));
        Intrinsics.checkNotNullExpressionValue(observable2, "private fun getRemoteMes…ult.Success(emptyList()))");
        return observable2;
    }

    /**
     * This and the static helpers below adapt the ExceptionHandler and TwoArgFunction objects to
     * Rx callbacks. Each one calls the function and casts its result to the type that stream
     * expects.
     */
    public static AccrualsChargesCombinedLoadingResult mapGroups(ExceptionHandler function, Object value) {
        return (AccrualsChargesCombinedLoadingResult) function.apply2(value);
    }

    /**
     * Wraps a request failure so it travels downstream as a value. The throwable must not be null.
     */
    public static ChargesResult mapChargesError(Throwable it) {
        ChargesResult res;
        {
            Intrinsics.checkNotNullParameter(it, "it");
            res = new ChargesResult.ChargesError(it);
        }
        return res;
    }

    public static ChargesResult mapChargesResult(ExceptionHandler function, Object value) {
        return (ChargesResult) function.apply2(value);
    }

    public static AccrualsChargesCombinedLoadingResult zip(TwoArgFunction function, Object first, Object second) {
        return (AccrualsChargesCombinedLoadingResult) function.invoke(first, second);
    }

    /**
     * Unboxes the Boolean from ChargeTypeFilter for use as Rx's filter predicate.
     */
    public static boolean filterCharge(ExceptionHandler function, Object value) {
        return (boolean) function.apply2(value);
    }

    public static ObservableSource toObservable(ExceptionHandler function, Object value) {
        return (ObservableSource) function.apply2(value);
    }

    public static MesChargesResult mapResult(ExceptionHandler function, Object value) {
        return (MesChargesResult) function.apply2(value);
    }

    public static MesChargesResult mapError(Throwable it) {
        Throwable throwable = it;
        MesChargesResult.MesChargesError res;
        {
            Intrinsics.checkNotNullParameter(throwable, "it");
            res = new MesChargesResult.MesChargesError(throwable);
        }
        return res;
    }

    /**
     * True only when no charges filter is set and the dialog service allows it. When a filter is
     * present, the service is not asked at all.
     */
    public final boolean canShowDialog() {
        return this.chargesFilter == null && this.accrualsDialogService.canShow();
    }

    /**
     * Static accessor that the inner MesChargesLoader uses to reach the repository of its
     * enclosing loader.
     */
    public static RemoteRepository getAccrualsRepository(AccrualsLoader loader) {
        return loader.accrualsRepository;
    }

    /**
     * Wraps the preset groups for the fromCallable in loadGroups. It runs at subscription time, so
     * it sees the charges field as it is then.
     */
    public static Option2 groupsToOptional(AccrualsLoader loader) {
        Intrinsics.checkNotNullParameter(loader, "this$0");
        return OptionalUtils.wrapOrEmpty(loader.charges);
    }

    /**
     * take(1) ends the concatenation after the first item. When loadGroups emits, the combined
     * network load is never subscribed; only when loadGroups completes empty does the combined
     * load supply the item.
     */
    public final Observable<AccrualsChargesCombinedLoadingResult> loadCharges(boolean refresh) {
        // Without a refresh the preset groups win; otherwise only the loaded charges are emitted
        final Observable observable = refresh ? this.loadCombinedCharges() : Observable.concatArray(this.loadGroups(), this.loadCombinedCharges()).take(1L);
        return observable;
    }

    /**
     * Passes through the payment updater's stream of messages unchanged.
     */
    public final Observable<String> getMessage() {
        return this.paymentUpdater.updates();
    }

    /**
     * Delegates to the same dialog service that canShowDialog consults.
     */
    public final void resetDialog() {
        this.accrualsDialogService.reset();
    }

    /**
     * Outcome of the MES request, held as one of the two nested subclasses. ChargesMerger branches
     * on exactly these two.
     */
    public abstract static class MesChargesResult {

        public MesChargesResult() {
        }

        public MesChargesResult(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Equality and hash follow the wrapped throwable, so two errors are equal only when their
         * throwables are equal.
         */
        public static final class MesChargesError extends MesChargesResult {
            public final Throwable throwable;

            public MesChargesError(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + this.throwable + ")";
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MesChargesError)) {
                    return false;
                }
                MesChargesError error = (MesChargesError) other;
                if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Equality and hash come from the list, so two successes holding equal lists are equal.
         */
        public static final class MesChargesSuccess extends MesChargesResult {
            public final List<AccrualsMesGroup> list;

            public MesChargesSuccess(List<AccrualsMesGroup> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "list");
                this.list = list;
            }

            public final List<AccrualsMesGroup> getList() {
                return this.list;
            }

            @Override
            public String toString() {
                return "Success(list=" + this.list + ")";
            }

            @Override
            public int hashCode() {
                return this.list.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MesChargesSuccess)) {
                    return false;
                }
                MesChargesSuccess success = (MesChargesSuccess) other;
                if (!Intrinsics.areEqual(this.list, success.list)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Outcome of the charges request; the counterpart of MesChargesResult for AccrualsGroup lists.
     */
    public abstract static class ChargesResult {

        public ChargesResult() {
        }

        public ChargesResult(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Holds the failure of the charges request; equality and hash follow the throwable.
         */
        public static final class ChargesError extends ChargesResult {
            public final Throwable throwable;

            public ChargesError(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + this.throwable + ")";
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AccrualsLoader.ChargesResult.ChargesError)) {
                    return false;
                }
                ChargesError error = (ChargesError) other;
                if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Holds the loaded charge groups; equality and hash follow the list.
         */
        public static final class ChargesSuccess extends ChargesResult {
            public final List<AccrualsGroup> list;

            public ChargesSuccess(List<AccrualsGroup> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "list");
                this.list = list;
            }

            public final List<AccrualsGroup> getList() {
                return this.list;
            }

            public String toString() {
                return "Success(list=" + this.list + ")";
            }

            public int hashCode() {
                return this.list.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ChargesSuccess)) {
                    return false;
                }
                ChargesSuccess success = (ChargesSuccess) other;
                if (!Intrinsics.areEqual(this.list, success.list)) {
                    return false;
                }
                return true;
            }
        }
    }
}
