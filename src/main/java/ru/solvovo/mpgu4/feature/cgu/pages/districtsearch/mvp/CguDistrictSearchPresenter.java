/*
 * Presents a searchable district list and hands the chosen district to the interactor. The
 * constructor builds one Rx chain: a single start event, repeated whenever refresh() pushes into
 * refreshSubject, is flatMapped into a district load that stores the list in districts and reports
 * Result4 states to LoadStateConsumer on the getFirst() scheduler. Search text is kept in
 * searchText so each finished load reapplies the current filter. The load handler and the
 * text-change path share filterDistricts, showDistricts and showEmptyOrErrorMessage.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import moxy.InjectViewState;

import app.core.ItemsView;
import io.reactivex.ObservableSource;
import app.core.CguDistrictModel;
import app.core.AdapterList;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.MenuActions;
import kotlin.jvm.internal.Lambda;
import app.core.ItemSource2;
import app.core.Result4;
import app.core.ResourcesProvider;
import kotlin.Unit;
import app.core.ScreenRouter2;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@InjectViewState
public final class CguDistrictSearchPresenter extends BasePresenter<ItemsView> {

    public final ItemSource2 interactor;
    /**
     * getFirst() is used for observeOn and getSecond() for subscribeOn, so both must return RxJava
     * schedulers.
     */
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;
    public final ResourcesProvider resourcesProvider;
    /**
     * Each accept here triggers one more load through repeatWhen; a relay never completes or
     * errors, so the repeat loop stays alive.
     */
    public final PublishRelay<Unit> refreshSubject;
    /**
     * Given to the view only while it has no adapter; each shown list is appended to it.
     */
    public final AdapterList<CguDistrictModel> districtsHolder;
    /**
     * Last text from onSearchTextChanged; starting empty, the first successful load shows the
     * unfiltered list.
     */
    public String searchText;
    /**
     * Full, unfiltered list from the latest load, replaced by DistrictListConsumer; starts empty,
     * so filtering before any load yields an empty list.
     */
    public List<CguDistrictModel> districts;

    public CguDistrictSearchPresenter(
            ItemSource2 interactor,
            MenuActions schedulerProvider,
            ScreenRouter2 router,
            ResourcesProvider resourcesProvider
    ) {
        super();
        // Each of the four parameters is checked, so a null argument throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");

        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.resourcesProvider = resourcesProvider;
        PublishRelay<Unit> refreshRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(refreshRelay, "create()");
        this.refreshSubject = refreshRelay;
        this.districtsHolder = new AdapterList<>();
        this.searchText = "";
        this.districts = CollectionsKt.emptyList();
        // Загрузка при старте и повторно при каждом вызове refresh()
        Observable startObservable = Observable.just(Unit.INSTANCE);
        Function1 firstMapper = new RefreshSubjectMapper();
        // repeatWhen hands the completion stream to RefreshSubjectMapper, which ignores it and
        // returns refreshSubject; each refresh() emission therefore resubscribes to just(Unit) and
        // emits one more trigger.
        Observable firstStream = startObservable.repeatWhen(o -> applyFirstMapper(firstMapper, o));
        Function1 secondMapper = new LoadDistrictsMapper();
        // flatMap starts a new load per trigger without cancelling earlier ones, and observeOn
        // moves the resulting Result4 states onto the getFirst() scheduler before they reach the
        // view.
        Observable loadedStream = firstStream.flatMap(o -> applySecondMapper(secondMapper, o)).observeOn(this.schedulerProvider.getFirst());
        Function1 stateConsumer = new LoadStateConsumer();
        Disposable disposable = loadedStream.subscribe(o -> acceptConsumer(stateConsumer, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "just(Unit) // На старте\n…          }\n            }");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * s must not be null. Empty text shows the whole list in stored order. Other text keeps
     * districts whose names pass StringsKt.contains with the flag true, then sorts them with
     * DistrictNameComparator.
     */
    public final void filterDistricts(String s) {

        List result;
        // Example: stored names [South, North] and text "TH": both contain it ignoring case, so
        // the kept list [South, North] is sorted to [North, South]; text "" would show [South,
        // North] unchanged.
        if ((s.length() == 0 ? 1 : 0) != 0) {
            result = this.districts;
        } else {
            Iterable source = this.districts;
            Collection dest = new ArrayList();
            for (Object element : source) {
                if (StringsKt.contains(((CguDistrictModel) element).getName(), s, true)) {
                    dest.add(element);
                }
            }
            result = CollectionsKt.sortedWith(dest, new DistrictNameComparator<>());
        }
        showDistricts(result);
        showEmptyOrErrorMessage(s.length() == 0 ? true : false);
    }

    public final void onDistrictSelected(CguDistrictModel district) {
        Intrinsics.checkNotNullParameter(district, "district");

        this.interactor.addItem(district);
        this.router.goBack();
    }

    public final void onSearchTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        this.searchText = text;
        this.filterDistricts(text);
    }

    public final void showDistricts(List<CguDistrictModel> list) {

        // The holder is passed to the view only while it reports no adapter; in every call the
        // list is then appended with appendItems.
        if (this.districtsHolder.getAdapter() == null) {
            CguDistrictSearchPresenter.this.getViewState().showItems(this.districtsHolder);
            Unit unit = Unit.INSTANCE;
        }

        this.districtsHolder.appendItems(list);
    }

    public final void showEmptyOrErrorMessage(boolean isSearchTextEmpty) {

        int messageRes;
        // true selects cgu_district_search_error and false selects cgu_district_search_is_empty;
        // the chosen string is resolved through resourcesProvider and shown via showMessage.
        if (isSearchTextEmpty) {
            messageRes = ru.altarix.mos.pgu.R.string.cgu_district_search_error;
        } else if (!isSearchTextEmpty) {
            messageRes = ru.altarix.mos.pgu.R.string.cgu_district_search_is_empty;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        String message = resourcesProvider.getString(messageRes);
        CguDistrictSearchPresenter.this.getViewState().showMessage(message);
    }

    public final void refresh() {
        // Pushes one event into refreshSubject, which repeatWhen turns into one more district
        // load.
        this.refreshSubject.accept(Unit.INSTANCE);
    }

    /**
     * These helpers invoke a Kotlin Function1 and cast its result, letting the constructor's Rx
     * lambdas call the mapper and consumer objects.
     */
    public static final ObservableSource applyFirstMapper(Function1 function, Object o) {
        return (ObservableSource) function.invoke(o);
    }

    public static final ObservableSource applySecondMapper(Function1 function, Object o) {
        return (ObservableSource) function.invoke(o);
    }

    public static final void acceptConsumer(Function1 function, Object o) {
        function.invoke(o);
    }

    private final class LoadDistrictsMapper extends Lambda<ObservableSource<? extends Result4<? extends List<? extends CguDistrictModel>>>> implements Function1<Unit, ObservableSource<? extends Result4<? extends List<? extends CguDistrictModel>>>> {

        LoadDistrictsMapper() {
            super(1);
        }

        @Override
        public final ObservableSource<? extends Result4<? extends List<? extends CguDistrictModel>>> invoke(Unit it) {

            Function1 storeDistricts = new DistrictListConsumer(CguDistrictSearchPresenter.this);
            // A fresh DistrictListConsumer per load writes each emitted list into districts in
            // doOnNext, before the list is wrapped into load states.
            Observable result = interactor.observeItems().toObservable().doOnNext(o -> storeDistricts.invoke(o));
            Intrinsics.checkNotNullExpressionValue(result, "@InjectViewState\nclass C…lay.accept(Unit)\n    }\n\n}");
            // The load is subscribed on the getSecond() scheduler, while the constructor's
            // observeOn delivers its states on getFirst().
            return RxExtensionsKt.toLoadableObservable(result).subscribeOn(schedulerProvider.getSecond());
        }
    }


    private final class LoadStateConsumer extends Lambda implements Function1 {

        LoadStateConsumer() {
            super(1);
        }

        /**
         * Success reads the districts field filled by doOnNext rather than the Success payload,
         * refilters with the current searchText and hides progress; Failure shows an empty list,
         * the message for the true flag and the error; Loading only shows progress; other states
         * are ignored.
         */
        public final void handleLoadState(Result4<? extends List<? extends CguDistrictModel>> state) {
            if (state instanceof Result4.Success) {
                CguDistrictSearchPresenter presenter1 = CguDistrictSearchPresenter.this;
                presenter1.filterDistricts(CguDistrictSearchPresenter.this.searchText);
                CguDistrictSearchPresenter presenter2 = CguDistrictSearchPresenter.this;
                presenter2.showEmptyOrErrorMessage(CguDistrictSearchPresenter.this.searchText.length() == 0);
                CguDistrictSearchPresenter.this.getViewState().setProgressVisible(false);
            } else if (state instanceof Result4.Failure) {
                showDistricts(CollectionsKt.emptyList());
                showEmptyOrErrorMessage(true);
                Throwable throwable = ((Result4.Failure) state).getThrowable();
                CguDistrictSearchPresenter.this.getViewState().showError(throwable);
                CguDistrictSearchPresenter.this.getViewState().setProgressVisible(false);
            } else if (state instanceof Result4.Loading) {
                CguDistrictSearchPresenter.this.getViewState().setProgressVisible(true);
            }
        }

        @Override
        public Object invoke(Object o) {
            this.handleLoadState((Result4<? extends List<? extends CguDistrictModel>>) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the completion notifications and returns refreshSubject, so repeats are driven only
     * by refresh() calls rather than by the source completing.
     */
    private final class RefreshSubjectMapper extends Lambda<ObservableSource<?>> implements Function1<Observable<Object>, ObservableSource<?>> {

        RefreshSubjectMapper() {
            super(1);
        }

        @Override
        public final ObservableSource<?> invoke(Observable<Object> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return refreshSubject;
        }
    }


}
