/*
 * Loads the vet clinic list on each view attach, keeps the full result in clinics and publishes
 * either it or a search-filtered subset into one AdapterList. loadClinics subscribes to the
 * interactor's Single and routes items to processResponse and errors to processError through two
 * function-reference classes. Both handlers and onSearchChanged end in publishClinics, which picks
 * the list to show, runs a callback when that list is empty and hands the adapter to the view only
 * while it has no inner adapter. Selecting a clinic returns it through the router.
 */
package ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.presentation.mvp;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AdapterWrapper2;
import app.core.BaseScreenView;
import app.core.ClinicListSource;
import app.core.ItemsView12;
import app.core.ResourcesProvider;
import app.core.ScreenRouter2;
import app.core.VetClinic;
import app.core.ViewLoaderTransformer2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.text.StringsKt;

// Presenter для списка ветеринарных клиник с поиском
@InjectViewState
public final class VetClinicsFilterPresenter extends BasePresenter<ItemsView12> {

    public final ClinicListSource interactor;
    public final ResourcesProvider resourcesProvider;
    public final ScreenRouter2 router;

    /**
     * Its getAdapter() result decides whether a placeholder can be set and whether showItems is
     * still needed.
     */
    public final AdapterList<VetClinic> adapter;
    /**
     * The last full load; search filters from this list, so typing does not call the interactor
     * again.
     */
    public final List<VetClinic> clinics;
    public String searchQuery;

    public VetClinicsFilterPresenter(
            ClinicListSource interactor,
            ResourcesProvider resourcesProvider,
            ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.resourcesProvider = resourcesProvider;
        this.router = router;

        this.adapter = new AdapterList<>();
        this.clinics = new ArrayList<>();
        this.searchQuery = "";
    }

    @Override
    public void attachView(ItemsView12 view) {
        super.attachView(view);
        // Each attach starts a new load, which replaces clinics when it completes.
        loadClinics();
    }

    public void loadClinics() {
        Single loadable = interactor.getClinics()
                .compose(new ViewLoaderTransformer2<>((BaseScreenView) getViewState()));

        // Both handlers hold this presenter as receiver; the Single is composed with
        // ViewLoaderTransformer2 built on the view state cast to BaseScreenView.
        Function1 responseHandler = new ClinicsResponseHandler(this);
        Function1 errorHandler = new ClinicsErrorHandler(this);
        Disposable disposable = loadable.subscribe(
                items -> responseHandler.invoke(items),
                throwable -> errorHandler.invoke(throwable)
        );
        DisposableKt.addTo(disposable, getDisposables());
    }

    public void processResponse(List<VetClinic> clinicsList) {
        // Clearing before addAll makes a reload replace earlier results instead of adding to them.
        clinics.clear();
        clinics.addAll(clinicsList);

        RecyclerView.Adapter adapterImpl = adapter.getAdapter();
        AdapterWrapper2 wrapper = adapterImpl instanceof AdapterWrapper2 ? (AdapterWrapper2) adapterImpl : null;

        // When getAdapter() is not an AdapterWrapper2, including when it is null, no placeholder
        // text is set.
        if (wrapper != null) {
            wrapper.setPlaceholder(
                    resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_filter_clinic_empty_or_error_placeholder)
            );
        }

        publishClinics(NoOpActionOnSuccess.INSTANCE);
    }

    public void processError(Throwable throwable) {
        clinics.clear();

        RecyclerView.Adapter adapterImpl = adapter.getAdapter();
        AdapterWrapper2 wrapper = adapterImpl instanceof AdapterWrapper2 ? (AdapterWrapper2) adapterImpl : null;

        if (wrapper != null) {
            wrapper.setPlaceholder(
                    resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_filter_clinic_empty_or_error_placeholder)
            );
        }

        // With clinics already cleared, publishClinics then always sees an empty list and runs the
        // no-op callback.
        getViewState().showError(throwable);
        publishClinics(NoOpActionOnError.INSTANCE);
    }

    public void onSearchChanged(CharSequence query) {
        // Trimming makes "  ab " become "ab", which counts as two characters in publishClinics.
        searchQuery = StringsKt.trim(query).toString();

        // При пустом результате поиска показываем заглушку
        publishClinics(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showEmptyPlaceholder();
                return Unit.INSTANCE;
            }

            private void showEmptyPlaceholder() {
                AdapterWrapper2 wrapper = adapter.getAdapter() instanceof AdapterWrapper2 ?
                        (AdapterWrapper2) adapter.getAdapter() : null;
                if (wrapper != null) {
                    wrapper.setPlaceholder(
                            resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_filter_clinic_empty_search_placeholder)
                    );
                }
            }
        });
    }

    // Фильтрация клиник по названию или адресу
    public List<VetClinic> filterClinics() {
        // A clinic passes when StringsKt.contains holds for either its name or its address against the query.
        return SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(clinics), new Function1<VetClinic, Boolean>() {
            @Override
            public Boolean invoke(VetClinic item) {
                // The true argument makes both matches ignore case, so the query "vet" matches a
                // name "Central VET Clinic".
                return StringsKt.contains(item.getName(), searchQuery, true) ||
                        StringsKt.contains(item.getAddress(), searchQuery, true);
            }
        }));
    }

    public void publishClinics(Function0<Unit> onEmpty) {
        // A query of zero or one character shows the full list: "a" publishes every clinic, while
        // "ab" publishes only filterClinics matches.
        List<VetClinic> filteredClinics = searchQuery.length() > 1 ?
                filterClinics() : clinics;

        if (filteredClinics.isEmpty()) {
            onEmpty.invoke();
        }

        adapter.appendItems(filteredClinics);

        // showItems is called only while getAdapter() returns null; after that, publishes reach
        // the view only through appendItems.
        if (adapter.getAdapter() == null) {
            getViewState().showItems(adapter);
        }
    }

    /**
     * Passes -1 and the chosen clinic to router.setResult.
     */
    public void onClinicSelected(VetClinic clinic) {
        // Возвращаем выбранную клинику через роутер
        router.setResult(-1, clinic);
    }

    // Повторная загрузка списка клиник
    public void retryLoad() {
        // Starts another subscription in the same disposables; one still running is not cancelled
        // here.
        loadClinics();
    }

    // Inner classes для обработки ошибок и ответов
    public static final class ClinicsResponseHandler extends FunctionReferenceImpl implements Function1 {
        /**
         * Arity 1, this presenter as receiver and the name and JVM descriptor of processResponse;
         * invoke casts its argument to a List and forwards it.
         */
        public ClinicsResponseHandler(Object receiver) {
            super(1, receiver, VetClinicsFilterPresenter.class, "processResponse", "processResponse(Ljava/util/List;)V", 0);
        }
        @Override
        public Object invoke(Object items) {
            onClinicsLoaded((List<VetClinic>) items);
            return Unit.INSTANCE;
        }
        public void onClinicsLoaded(List<VetClinic> items) {
            ((VetClinicsFilterPresenter) receiver).processResponse(items);
        }
    }

    public static final class ClinicsErrorHandler extends FunctionReferenceImpl implements Function1 {
        public ClinicsErrorHandler(Object receiver) {
            super(1, receiver, VetClinicsFilterPresenter.class, "processError", "processError(Ljava/lang/Throwable;)V", 0);
        }
        @Override
        public Object invoke(Object throwable) {
            onClinicsError((Throwable) throwable);
            return Unit.INSTANCE;
        }
        public void onClinicsError(Throwable error) {
            ((VetClinicsFilterPresenter) receiver).processError(error);
        }
    }

    /**
     * Zero-argument callback returning Unit, shared through INSTANCE as the empty-list action
     * after a successful load; NoOpActionOnError plays the same part for processError.
     */
    public static final class NoOpActionOnSuccess extends Lambda implements Function0 {
        public static final NoOpActionOnSuccess INSTANCE = new NoOpActionOnSuccess();
        public NoOpActionOnSuccess() {
            super(0);
        }
        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
        public void doNothing() {
        }
    }

    public static final class NoOpActionOnError extends Lambda implements Function0 {
        public static final NoOpActionOnError INSTANCE = new NoOpActionOnError();
        public NoOpActionOnError() {
            super(0);
        }
        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
        public void doNothing() {
        }
    }
}
