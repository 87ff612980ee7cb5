/*
 * Presenter for a searchable list of vet specialists. getItems loads specialists for the injected
 * filter, reports any error to the view and falls back to an empty list. It then stores the list,
 * fills the adapter and sets the empty placeholder before emitting the adapter. search filters the
 * stored list by name locally, and tapping a row delivers the chosen specialist through the
 * router.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SpecialistListPresenter extends ListHandler<AdapterDelegate<Specialist>> {
    public final SpecialistAdapter adapter;
    public VetAppointmentFilter filter;
    public SpecialistInteractor interactor;
    public List<Specialist> specialists;
    public ResourcesProvider resourcesProvider;
    public ScreenRouter2 router;

    public SpecialistListPresenter(ComponentHolder3 injector) {
        Intrinsics.checkNotNullParameter(injector, "injector");
        // Starts as an empty list, so search works before any load has finished.
        this.specialists = CollectionsKt.emptyList();
        // Injection must fill the fields that the getters below read. The adapter is built
        // afterwards, with its click handler bound to this presenter.
        injector.getComponent().inject(this);
        this.adapter = new SpecialistAdapter(new SpecialistClickHandler());
    }

    public final class SpecialistClickHandler extends Lambda implements ParamFunction {
        public SpecialistClickHandler() {
            super(1);
        }

        public final void onSpecialistClick(Specialist specialist) {
            Intrinsics.checkNotNullParameter(specialist, "specialist");
            // Sends result code -1 together with the chosen specialist through the router's
            // deliverResult.
            SpecialistListPresenter.this.getRouter().deliverResult(-1, specialist);
        }

        @Override
        public Object apply2(Object obj) {
            onSpecialistClick((Specialist) obj);
            return Unit.INSTANCE;
        }
    }

    // Stores the loaded list, shows it and sets the placeholder for an empty result
    public final class SpecialistsLoadedHandler extends Lambda implements ParamFunction {
        public SpecialistsLoadedHandler() {
            super(1);
        }

        public final void onSpecialistsLoaded(List<Specialist> list) {
            SpecialistListPresenter presenter = SpecialistListPresenter.this;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // The list is saved first, so later searches filter the fresh data.
            setSpecialists(presenter, list);
            adapterOf(SpecialistListPresenter.this).getHolder().setItems(list);
            // The placeholder is set on every load, whatever the list size.
            showEmptyMessage(SpecialistListPresenter.this, R.string.vet_specialist_filter_empty_placeholder);
        }

        @Override
        public Object apply2(Object obj) {
            onSpecialistsLoaded((List) obj);
            return Unit.INSTANCE;
        }
    }

    public final class AdapterMapper extends Lambda implements ParamFunction {
        public AdapterMapper() {
            super(1);
        }

        public final AdapterDelegate<Specialist> adapterFor(List<Specialist> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The list argument is ignored, and the stream's item becomes the single shared
            // adapter.
            return adapterOf(SpecialistListPresenter.this);
        }

        @Override
        public Object apply2(Object obj) {
            return adapterFor((List) obj);
        }
    }

    public final void showMessage(int message) {
        // Nothing is set unless the holder's adapter is an AdapterWrapper2.
        RecyclerView.Adapter<?> adapter = this.adapter.getHolder().getAdapter();
        AdapterWrapper2 adapterWrapper2 = adapter instanceof AdapterWrapper2 ? (AdapterWrapper2) adapter : null;
        if (adapterWrapper2 != null) {
            adapterWrapper2.setEmptyMessage(getResources().getString(message));
        }
    }

    @Override
    public SearchableListParams getSearchConfig() {
        return new SearchableListParams(getResources().getString(R.string.vet_specialist_filter_title), false, true, getResources().getString(R.string.vet_specialist_filter_search_hint), 0, null, 48, null);
    }

    @Override
    public void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A one-character query leaves the shown rows untouched. An empty query matches every
        // name, because every string contains the empty string.
        if (query.length() == 1) {
            return;
        }
        Iterable specialists = this.specialists;
        ArrayList result = new ArrayList<>();
        for (Object element : specialists) {
            // Case-insensitive substring match on the name. For example, the query "mi" matches
            // both "Smith" and "MILLER".
            if (StringsKt.contains(((Specialist) element).getName(), query, true)) {
                result.add(element);
            }
        }
        // The no-match message replaces the placeholder only when there was data to search. With
        // an empty stored list, the placeholder from the load stays.
        if (!this.specialists.isEmpty() && result.isEmpty()) {
            showMessage(R.string.vet_specialist_filter_empty_search);
        }
        this.adapter.getHolder().setItems(result);
    }

    @Override
    public Observable<AdapterDelegate<Specialist>> getItems() {
        // The load is wrapped by ViewLoaderTransformer2, bound to the view. The Single emits once,
        // so the resulting Observable emits at most one adapter.
        Single loadSpecialists = getInteractor().loadSpecialists(getFilter()).compose(new ViewLoaderTransformer2<>(getView()));
        ParamFunction showErrorAdapter = new ShowErrorAdapter(getView());
        // Errors are shown on the view first, then replaced with an empty list. The stream
        // therefore completes normally and the screen still gets an adapter.
        Observable observable = loadSpecialists.doOnError(o -> acceptError(showErrorAdapter, o)).onErrorReturn(e -> emptyOnError((Throwable) e)).toObservable();
        ParamFunction loadedHandler = new SpecialistsLoadedHandler();
        // These side effects run before the map step, so the adapter already holds the new items
        // when it is emitted.
        Observable loadedObservable = observable.doOnNext(o -> acceptItems(loadedHandler, o));
        ParamFunction adapterMapper = new AdapterMapper();
        Observable adapterObservable = loadedObservable.map(o -> toAdapter(adapterMapper, o));
        Intrinsics.checkNotNullExpressionValue(adapterObservable, "override fun getAdapterD\u2026terDelegate\n            }");
        return adapterObservable;
    }

    /**
     * The static helpers from here on are bridges that the inner handler classes and the Rx
     * lambdas use to reach presenter state or to call a ParamFunction.
     */
    public static final SpecialistAdapter adapterOf(SpecialistListPresenter presenter) {
        return presenter.adapter;
    }

    public static final void showEmptyMessage(SpecialistListPresenter presenter, int message) {
        presenter.showMessage(message);
    }

    public static final void setSpecialists(SpecialistListPresenter presenter, List specialists) {
        presenter.specialists = specialists;
    }

    public static final void acceptError(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply(value);
    }

    /**
     * Ignores the error. The empty list it returns makes onSpecialistsLoaded clear the rows.
     */
    public static final List emptyOnError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.emptyList();
    }

    public static final void acceptItems(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply(value);
    }

    public static final AdapterDelegate toAdapter(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (AdapterDelegate) function.apply(value);
    }

    @Override
    public ScreenRouter2 getRouter() {
        // Throws UninitializedPropertyAccessException if injection has not set the router, so the
        // return after it is never reached. The other getters below follow the same pattern.
        ScreenRouter2 screenRouter2 = this.router;
        if (screenRouter2 != null) {
            return screenRouter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    @Override
    public void onDetach() {
    }

    public final VetAppointmentFilter getFilter() {
        VetAppointmentFilter vetAppointmentFilter = this.filter;
        if (vetAppointmentFilter != null) {
            return vetAppointmentFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filter");
        return null;
    }

    public final SpecialistInteractor getInteractor() {
        SpecialistInteractor specialistInteractor = this.interactor;
        if (specialistInteractor != null) {
            return specialistInteractor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        return null;
    }

    public final ResourcesProvider getResources() {
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        if (resourcesProvider != null) {
            return resourcesProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
        return null;
    }
}
