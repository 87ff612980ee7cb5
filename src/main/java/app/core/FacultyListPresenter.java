/*
 * Loads the faculties of one university and shows them through a single FacultyAdapter. The
 * constructor injects dependencies through the holder's view model and reads the university code
 * from params. createStates builds one Rx chain: a single Unit starts a load through the
 * interactor. A failure is shown on the view state and then replaced by an empty list. Each list
 * is stored in items and the paginator, and every emission maps to the same adapter. Tapping a
 * faculty opens the student search screen with the university and faculty codes.
 */
package app.core;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FacultyListPresenter
extends BaseViewModel<FacultyModel> {
    public final FacultyAdapter adapter;
    public final String universitiesCodeParams;
    /**
     * router, interactor and resourcesProvider are set only by the inject call in the constructor;
     * their getters throw if read while still null.
     */
    public InstitutionDoctorsUseCase interactor;
    public List<FacultyModel> items;
    public ResourcesProvider resourcesProvider;
    public ScreenRouter2 router;

    public FacultyListPresenter(ViewModelHolder viewModelHolder) {
        this.items = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(viewModelHolder, "injector");
        viewModelHolder.getViewModel().inject(this);
        String codeParams = viewModelHolder.getParams().getString("skmArgUniversitiesCodeParams");
        // A missing argument becomes an empty string, so universitiesCodeParams is never null when
        // passed to the interactor.
        codeParams = codeParams == null ? "" : codeParams;
        this.universitiesCodeParams = codeParams;
        // ItemClickHandler is an inner class bound to this presenter, so each click reaches
        // openStudentSearch.
        this.adapter = new FacultyAdapter(new ItemClickHandler());
    }

    public final void openStudentSearch(FacultyModel facultyModel) {
        Router router = this.getDataSource();
        Bundle bundle = new Bundle();
        // SkmUniversityInfo pairs this screen's university code with the tapped faculty's code
        // under the skmArgUniversitiesParams key.
        bundle.putParcelable("skmArgUniversitiesParams", new SkmUniversityInfo(this.universitiesCodeParams, facultyModel.getCode()));
        router.navigateTo("skmSearchStudent", bundle);
    }

    public final void showTitle(int resId) {
        AdapterWrapper2 adapterWrapper2;
        RecyclerView.Adapter recyclerAdapter = this.adapter.getPaginator().getAdapter();
        // Any adapter other than AdapterWrapper2 is treated as null, so the title is then skipped
        // without error.
        if (!(recyclerAdapter instanceof AdapterWrapper2)) {
            recyclerAdapter = null;
        }
        adapterWrapper2 = (AdapterWrapper2)recyclerAdapter;
        if (adapterWrapper2 != null) {
            adapterWrapper2.setTitle(this.getResourcesProvider().getString(resId));
        }
    }

    @Override
    public Observable<AdapterDelegate<FacultyModel>> createStates() {
        Observable start = Observable.just(Unit.INSTANCE);
        ExceptionHandler loadFaculties = new LoadFacultiesFunction();
        // flatMap runs the load once per subscription, since the source emits a single Unit.
        Observable loaded = start.flatMap(value -> FacultyListPresenter.invokeFlatMap(loadFaculties, value));
        ExceptionHandler showError = new ShowErrorReference(this.getViewState());
        // doOnError sits before onErrorReturn so the view still receives the error even though the
        // stream then recovers.
        Observable withErrors = loaded.doOnError(value -> FacultyListPresenter.invokeSubscribe(showError, value));
        ExceptionHandler emptyOnError = EmptyListOnErrorFunction.INSTANCE;
        // After a failure the chain emits an empty list, which clears the paginator, and then
        // completes normally.
        Observable recovered = withErrors.onErrorReturn(value -> FacultyListPresenter.invokeMap(emptyOnError, value));
        ExceptionHandler itemsConsumer = new ItemsConsumer();
        Observable withItems = recovered.doOnNext(value -> FacultyListPresenter.invokeDoOnNext(itemsConsumer, value));
        ExceptionHandler toAdapter = new ToAdapterFunction();
        // Every list, empty or not, maps to the same adapter instance; the list itself reaches the
        // view only through the paginator in ItemsConsumer.
        Observable observable3 = withItems.map(value -> FacultyListPresenter.invokeMapToItems(toAdapter, value));
        Intrinsics.checkNotNullExpressionValue(observable3, "override fun getAdapterD\u2026        .map { _adapter }");
        return observable3;
    }

    @Override
    public BaseListParams getScreen() {
        return new BaseListParams(this.getResourcesProvider().getString(ru.altarix.mos.pgu.R.string.skm_title_faculties), false, true, 0, null, 24, null);
    }

    /**
     * These static bridges let the Rx lambdas call the raw ExceptionHandler instances, casting the
     * result of apply2 to the type each operator expects; a handler that returns the wrong type
     * fails there with ClassCastException.
     */
    public static final ObservableSource invokeFlatMap(ExceptionHandler function, Object value) {
        return (ObservableSource) function.apply2(value);
    }

    public static final void invokeSubscribe(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    public static final List invokeMap(ExceptionHandler function, Object value) {
        return (List) function.apply2(value);
    }

    public static final void invokeDoOnNext(ExceptionHandler function, Object value) {
        function.apply2(value);
    }

    public static final AdapterDelegate invokeMapToItems(ExceptionHandler function, Object value) {
        return (AdapterDelegate) function.apply2(value);
    }

    @Override
    public ScreenRouter2 getDataSource() {
        ScreenRouter2 router = this.router;
        if (router != null) {
            return router;
        }
        // throwUninitializedPropertyAccessException always throws, so the return null after it is
        // never reached; the same holds in the two getters below.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    public final InstitutionDoctorsUseCase getInteractor() {
        InstitutionDoctorsUseCase institutionDoctorsUseCase = this.interactor;
        if (institutionDoctorsUseCase != null) {
            return institutionDoctorsUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        return null;
    }

    public final ResourcesProvider getResourcesProvider() {
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        if (resourcesProvider != null) {
            return resourcesProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
        return null;
    }

    @Override
    public void onCreate() {
    }

    private final class ItemClickHandler
    extends Lambda
    implements ExceptionHandler {
        ItemClickHandler() {
            super(1);
        }

        @Override
        public Object apply2(Object object) {
            this.accept((FacultyModel)object);
            return Unit.INSTANCE;
        }

        public final void accept(FacultyModel facultyModel) {
            Intrinsics.checkNotNullParameter(facultyModel, "item");
            FacultyListPresenter.this.openStudentSearch(facultyModel);
        }
    }

    private final class LoadFacultiesFunction
    extends Lambda<ObservableSource<? extends List<? extends FacultyModel>>>
    implements ExceptionHandler<Unit, ObservableSource<? extends List<? extends FacultyModel>>> {
        LoadFacultiesFunction() {
            super(1);
        }

        @Override
        public final ObservableSource<? extends List<FacultyModel>> apply2(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The Unit is ignored. The view state is cast to BaseScreenView for
            // ViewLoaderTransformer2, so this throws ClassCastException if it is not one.
            return FacultyListPresenter.this.getInteractor().getItemsByInstCode(FacultyListPresenter.this.universitiesCodeParams).compose(new ViewLoaderTransformer2<>((BaseScreenView) FacultyListPresenter.this.getViewState())).toObservable();
        }
    }

    private final class ItemsConsumer
    extends Lambda
    implements ExceptionHandler {
        ItemsConsumer() {
            super(1);
        }

        public final void onItemsLoaded(List<FacultyModel> list) {
            // items is updated before the paginator, and the title is set from
            // skm_title_faculties_error after every list, including the empty one from error
            // recovery.
            FacultyListPresenter.this.items = list;
            FacultyListPresenter.this.adapter.getPaginator().setItems(list);
            FacultyListPresenter.this.showTitle(ru.altarix.mos.pgu.R.string.skm_title_faculties_error);
        }

        @Override
        public Object apply2(Object object) {
            this.onItemsLoaded((List) object);
            return Unit.INSTANCE;
        }
    }

    private final class ToAdapterFunction
    extends Lambda
    implements ExceptionHandler {
        ToAdapterFunction() {
            super(1);
        }

        public final AdapterDelegate<FacultyModel> toAdapter(List<FacultyModel> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return FacultyListPresenter.this.adapter;
        }

        @Override
        public Object apply2(Object object) {
            return this.toAdapter((List) object);
        }
    }

}
