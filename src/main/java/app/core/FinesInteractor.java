/*
 * Loads fines from a repository by number or by UIN, splits them into paid, unpaid and zero-price
 * lists, and publishes each outcome as a success or an error on a behavior relay. A search
 * instance remembers its last number and UIN, so fetchFines can repeat the query. Tab instances
 * built with the second constructor share the search's repository and relays, and forward
 * fetchFines to the search. observeFines maps each published result to the fines for the tab's
 * page type. Because the relay is a BehaviorRelay, a new subscriber receives the latest result at
 * once.
 */
package app.core;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinesInteractor {
    @NotNull
    public final FinesRepository finesRepository;
    @NotNull
    public final PublishRelay<Unit> refreshSubject;
    @NotNull
    public final BehaviorRelay<Result3<SeparatedFines>> resultSubject;

    /**
     * Creates fresh relays and leaves search and pageType null, which makes this instance a search
     * rather than a tab.
     */
    public FinesInteractor(@NotNull FinesRepository finesRepository) {
        Intrinsics.checkNotNullParameter(finesRepository, "finesRepository");
        
        this.finesRepository = finesRepository;
        PublishRelay<Unit> refresh = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(refresh, "create()");
        this.refreshSubject = refresh;
        BehaviorRelay<Result3<SeparatedFines>> results = BehaviorRelay.create();
        Intrinsics.checkNotNullExpressionValue(results, "create()");
        this.resultSubject = results;
    }

    /**
     * One result tab's view of a search: it shares the search's results and refreshes, and shows
     * only the fines of its page type.
     */
    public FinesInteractor(@NotNull FinesInteractor search, @Nullable FinesPageType pageType) {
        this.finesRepository = search.finesRepository;
        this.refreshSubject = search.refreshSubject;
        this.resultSubject = search.resultSubject;
        this.search = search;
        this.pageType = pageType;
    }

    /** The search a tab's view shows; null for the search itself. */
    public FinesInteractor search;
    /** The tab's page type; null shows every fine. */
    public FinesPageType pageType;

    @NotNull
    public final Single<List<FineResponse>> loadFines(@Nullable String number, @Nullable String uin) {
        Single<List<FineResponse>> single;
        if (number != null) {
            single = this.fetchByNumber(number);
        } else if (uin != null) {
            single = this.fetchByUin(uin);
        } else {
            single = Single.error((Throwable) (new IllegalArgumentException()));
            Intrinsics.checkNotNullExpressionValue(single, "error(IllegalArgumentException())");
        }

        return single;
    }

    @NotNull
    public final Observable<SeparatedFines> loadFinesSeparated2(@Nullable String number, @Nullable String uin) {
        this.lastNumber = number;
        this.lastUin = uin;
        Observable<List<FineResponse>> fines = this.loadFines(number, uin).toObservable();
        Function1 splitter = FinesSplitter.splitter;
        return fines.map(o -> (SeparatedFines) splitter.invoke(o))
                .doOnNext(value -> resultSubject.accept(new Result3.Success<>(value)))
                .doOnError(throwable -> {
                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    resultSubject.accept(new Result3.Error(throwable));
                });
    }

    @NotNull
    public final Observable<Result3<SeparatedFines>> getResultsStream() {
        return resultSubject;
    }

    @NotNull
    public final Observable<Unit> getRefreshStream() {
        return refreshSubject;
    }

    public final Single<List<FineResponse>> fetchByUin(String uin) {
        return finesRepository.getFinesByUin(uin);
    }

    public final Single<List<FineResponse>> fetchByNumber(String number) {
        return finesRepository.getFinesByNumber(number);
    }

    public final void refresh() {
        refreshSubject.accept(Unit.INSTANCE);
    }

    /**
     * Null until loadFinesSeparated2 runs. A fetchFines call before that passes two nulls, so an
     * IllegalArgumentException error is published to the relay.
     */
    public String lastNumber;
    public String lastUin;

    /**
     * Runs the last search again; its outcome reaches the subscribers of observeFines.
     */
    @NotNull
    public final Observable<Unit> fetchFines() {
        if (search != null) {
            return search.fetchFines();
        }
        return loadFinesSeparated2(lastNumber, lastUin)
                .map(fines -> Unit.INSTANCE)
                .onErrorReturnItem(Unit.INSTANCE);
    }

    /**
     * The fines of the last search result on this page type (all of them without one); a failed
     * search gives its error.
     */
    @NotNull
    public final Observable<List<FineResponse>> observeFines() {
        // Because flatMap passes an Error result on as a stream error, that error ends this
        // subscriber's stream. Later results reach it only after it subscribes again.
        return resultSubject.flatMap(result -> result instanceof Result3.Success
                ? Observable.just(pageType == null ? ((Result3.Success<SeparatedFines>) result).getData().getAll()
                        : ((Result3.Success<SeparatedFines>) result).getData().get(pageType))
                : Observable.<List<FineResponse>>error(((Result3.Error<SeparatedFines>) result).getThrowable()));
    }
}
