/*
 * Loads the university list, keeps the result in allUniversities, and filters it locally as the
 * user types. Choosing a university opens the faculties screen with that university's code. In
 * getItems a load error is shown through the view and then replaced by an empty list with a
 * placeholder text, so the stream still emits. Each emitted list is stored, and it is shown only
 * if a query has been set and is shorter than two characters. The emission is then replaced by the
 * single adapter instance. The router, interactor and resources provider are set by injection in
 * the constructor, and their getters throw if read before that.
 */
package app.core;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.Single;
import ru.altarix.mos.pgu.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UniversitySelectPresenter extends ListHandler<AdapterDelegate<University>> {
    public ItemListUseCase interactor;
    public ResourcesProvider resourcesProvider;
    public ScreenRouter2 router;

    /**
     * Holds the last loaded list; it starts empty, so a search made before loading matches nothing
     * and shows no not-found text.
     */
    public List<University> allUniversities = CollectionsKt.emptyList();

    public final UniversityListAdapter adapter;
    /**
     * Holds the last text passed to search and is null until the first search; ListsConsumer reads
     * it to decide whether a newly loaded list replaces what is shown.
     */
    public String query;

    public UniversitySelectPresenter(SelectUniversityInjector injector) {
        super();
        Intrinsics.checkNotNullParameter(injector, "injector");
        injector.getComponent().inject(this);
        // The adapter is created once, and getItems maps every emission to this same instance.
        this.adapter = new UniversityListAdapter(new ItemClickHandler());
    }

    @Override
    public Observable<AdapterDelegate<University>> getItems() {
        Single<List<University>> items = getInteractor().getItems().compose(new ViewLoaderTransformer2<>(getView()));
        Function1 showError = new ShowErrorFunction2(getView());
        UniversitySelectPresenter presenter = this;
        // doOnError sits before onErrorReturn, so the view is told of the failure before the error
        // is swallowed and the stream goes on with an empty list.
        Observable observable = items.doOnError(o -> invokeSubscriber(showError, o)).onErrorReturn(e -> emptyListOnError(presenter, e)).toObservable();

        Function1 listsConsumer = new ListsConsumer();
        // The list is stored in doOnNext before map replaces it, because after the map only the
        // adapter remains in the stream.
        Observable withItems = observable.doOnNext(o -> invokeConsumer(listsConsumer, o));

        Function1 paginatorMapper = new PaginatorMapper();
        // Each list, whether loaded or the empty fallback, becomes the same adapter object.
        Observable result = withItems.map(o -> invokeMapper(paginatorMapper, o));

        Intrinsics.checkNotNullExpressionValue(result, "override fun getAdapterD\u2026        .map { _adapter }");
        return result;
    }

    /**
     * Sets the empty-list placeholder text and returns CollectionsKt.emptyList() in place of the error.
     */
    public static final List emptyListOnError(UniversitySelectPresenter presenter, Throwable it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The placeholder becomes the empty text of the paginator's adapter, and is dropped if
        // that adapter is not an AdapterWrapper2.
        presenter.showMessage(R.string.skm_select_universities_empty_placeholder);
        return CollectionsKt.emptyList();
    }

    @Override
    public SearchableListParams getSearchConfig() {
        String title = getResourcesProviderInstance().getString(R.string.skm_select_universities_title);
        String hint = getResourcesProviderInstance().getString(R.string.skm_select_universities_search_hint);
        return new SearchableListParams(title, false, true, hint, 0, null, 48, null);
    }

    @Override
    public void onStart() {
    }

    @Override 
    public void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        // A one-character query is stored but filters nothing, so the shown list stays as it was.
        // For example, "M" keeps the current list and "Mo" filters it, while "" shows every
        // university because every name contains the empty string.
        if (query.length() == 1) {
            return;
        }
        Iterable allItems = this.allUniversities;
        ArrayList filtered = new ArrayList();
        Iterator it = allItems.iterator();
        while (it.hasNext()) {
            Object item;
            Object item2 = item = it.next();
            // Matching goes through StringsKt.contains with the third argument true; every university it
            // accepts is kept, in source order.
            if (StringsKt.contains(((University) item2).getName(), query, true)) {
                filtered.add(item);
            }
        }
        // The not-found text is set only when there was data to search, so with nothing loaded an
        // empty result gives no message.
        if (!this.allUniversities.isEmpty() && filtered.isEmpty()) {
            showMessage(R.string.skm_select_universities_search_not_found);
        }
        this.adapter.getPaginator().setItems(filtered);
    }

    public final void openFaculties(University university) {
        ScreenRouter2 router = getRouter();
        Bundle bundle = new Bundle();
        // The faculties screen receives only the university code, under
        // skmArgUniversitiesCodeParams.
        bundle.putString("skmArgUniversitiesCodeParams", university.getCode());
        Unit unit = Unit.INSTANCE;
        router.launchScreenWithData("skmFaculties", bundle);
    }

    public final void showMessage(int resId) {
        AdapterWrapper2 androidx;
        // The text can only be set when the paginator's adapter is an AdapterWrapper2; for any
        // other adapter, or none, the message is dropped.
        RecyclerView.Adapter adapter = this.adapter.getPaginator().getAdapter();
        if (adapter instanceof AdapterWrapper2) {
            androidx = (AdapterWrapper2) adapter;
        } else {
            androidx = null;
        }
        if (androidx != null) {
            androidx.setEmptyText(getResourcesProviderInstance().getString(resId));
        }
    }

    /**
     * These static accessors are how the inner function classes read and write the presenter's
     * query, adapter and loaded list.
     */
    public static final String getQuery(UniversitySelectPresenter presenter) {
        return presenter.query;
    }

    public static final UniversityListAdapter getAdapter(UniversitySelectPresenter presenter) {
        return presenter.adapter;
    }

    public static final void setAllUniversities(UniversitySelectPresenter presenter, List allUniversities) {
        presenter.allUniversities = allUniversities;
    }

    /**
     * Each of the three helpers runs a Kotlin Function1 from inside an RxJava callback in
     * getItems; invokeMapper also casts its result to AdapterDelegate.
     */
    public static final void invokeSubscriber(Function1 tmp0, Object o) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(o);
    }

    public static final void invokeConsumer(Function1 tmp0, Object o) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(o);
    }

    public static final AdapterDelegate invokeMapper(Function1 tmp0, Object o) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (AdapterDelegate) tmp0.invoke(o);
    }

    /**
     * Turns a clicked university into a launch of the faculties screen; invoke returns Unit, as
     * Function1 requires.
     */
    private final class ItemClickHandler extends Lambda implements Function1 {
        public ItemClickHandler() {
            super(1);
        }

        public final void onClick(University it) {
            Intrinsics.checkNotNullParameter(it, "it");
            UniversitySelectPresenter.this.openFaculties(it);
        }

        @Override 
        public Object invoke(Object p1) {
            onClick((University) p1);
            return Unit.INSTANCE;
        }
    }

    private final class ListsConsumer extends Lambda implements Function1 {
        public final void accept(List<University> it) {
            UniversitySelectPresenter presenter = UniversitySelectPresenter.this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            setAllUniversities(presenter, it);
            String query = getQuery(UniversitySelectPresenter.this);
            if (query != null) {
                UniversitySelectPresenter presenter1 = UniversitySelectPresenter.this;
                // For example, with the query "" or "a" the new list replaces the shown items.
                // With "ab" the filtered view stays, and the new list only becomes the source for
                // the next search. With no query yet, nothing is set here.
                if (query.length() < 2) {
                    getAdapter(presenter1).getPaginator().setItems(it);
                }
            }
        }

        public ListsConsumer() {
            super(1);
        }

        @Override 
        public Object invoke(Object p1) {
            accept((List) p1);
            return Unit.INSTANCE;
        }
    }

    private final class PaginatorMapper extends Lambda implements Function1 {
        public PaginatorMapper() {
            super(1);
        }

        /**
         * The list is ignored, and the emission becomes the presenter's single adapter.
         */
        public final AdapterDelegate<University> invoke(List<University> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return UniversitySelectPresenter.this.adapter;
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((List<University>) p1);
        }
    }

    @Override 
    public ScreenRouter2 getRouter() {
        ScreenRouter2 screenRouter2 = this.router;
        if (screenRouter2 != null) {
            return screenRouter2;
        }
        // Throws if injection has not set the router, which happens in the constructor.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    public final ItemListUseCase getInteractor() {
        ItemListUseCase itemListUseCase = this.interactor;
        if (itemListUseCase != null) {
            return itemListUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        return null;
    }

    public final ResourcesProvider getResourcesProviderInstance() {
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        if (resourcesProvider != null) {
            return resourcesProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
        return null;
    }
}
