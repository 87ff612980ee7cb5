/*
 * Turns the shared VetAppointmentFilter into list items for the view, opens a sub-screen for each
 * list position, and folds results returned through the router into the filter's map filter before
 * re-rendering. On continue it loads clinics for the filter and then either shows an empty state
 * or sends the map filter and clinics back through the router.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectfilter.presentation.mvp;

import android.os.Bundle;

import java.util.List;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.BaseMapper2;
import app.core.BaseScreenView;
import app.core.BundleFactory7;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.FunctionReference;
import app.core.VetSelectFilterView;
import app.core.PairFactory;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import app.core.MapSearchResult;
import io.reactivex.Single;
import app.core.Specialist;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;
import app.core.VetAppointmentFilter;
import app.core.VetClinic;
import app.core.FilteredItemsLoader;
import app.core.VetMapFilter;
import app.core.VetSelectFilterItem;
import app.core.VetTimeFilterModel;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class VetSelectFilterPresenter extends BasePresenter<VetSelectFilterView> {
    public final VetAppointmentFilter filter;
    public final BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>> converter;
    public final FilteredItemsLoader interactor;
    public final ScreenRouter router;

    public VetSelectFilterPresenter(@NotNull VetAppointmentFilter filter,
                                    @NotNull BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>> converter,
                                    @NotNull FilteredItemsLoader interactor,
                                    @NotNull ScreenRouter router) {
        super();
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.filter = filter;
        this.converter = converter;
        this.interactor = interactor;
        this.router = router;
        // Renders the initial filter first; later results arriving under router key -1 go to
        // onRouterResult.
        render();
        router.registerResultListener(-1, result -> onRouterResult(this, result));
    }

    public final void render(VetAppointmentFilter filter) {
        VetSelectFilterView viewState = this.getViewState();
        // A null argument falls back to the stored filter, as the private render() does; a null
        // mapping becomes an empty list.
        List<VetSelectFilterItem> resultList = this.converter.map(filter != null ? filter : this.filter);
        viewState.showItems(resultList == null ? CollectionsKt.emptyList() : resultList);
    }

    public final void applyResult(Object result) {
        // Each known type writes only its own fields: a VetTimeFilterModel sets the date and both
        // time slot bounds, and a Specialist or VetClinic replaces that one choice; any other
        // object changes nothing but still re-renders.
        VetMapFilter mapFilter = filter.getMapFilter();
        if (result instanceof VetTimeFilterModel) {
            VetTimeFilterModel timeModel = ((VetTimeFilterModel) result);
            mapFilter.setDate((timeModel.getDate()));
            mapFilter.getTimeSlot().setTimeSince((timeModel.getTimeSince()));
            mapFilter.getTimeSlot().setTimeTill((timeModel.getTimeTill()));
        } else if (result instanceof Specialist) {
            mapFilter.setSpecialist((Specialist) result);
        } else if (result instanceof VetClinic) {
            mapFilter.setClinic((VetClinic) result);
        }
        render();
    }

    /**
     * Clears only the map filter part of the appointment filter, then re-renders the cleared
     * choices.
     */
    public final void resetFilter() {
        filter.getMapFilter().clear();
        render();
    }

    public final void onServicesSelected(List<VetClinic> clinics) {
        // An empty list sends nothing back; two clinics, say, are wrapped with the current map
        // filter in a MapSearchResult under key 123.
        if (clinics.isEmpty()) {
            getViewState().showEmptyState();
        } else {
            router.deliverResult(123, new MapSearchResult(filter.getMapFilter(), clinics));
        }
    }

    public final void onClickContinue() {
        // The loader transformer receives the view state as a BaseScreenView, and the subscription
        // joins the presenter's disposables.
        Single services = interactor.loadItems(filter)
                .compose(new ViewLoaderTransformer2<>((BaseScreenView) getViewState()));
        // Load errors reach the view's showError through an ErrorForwarder bound to the view
        // state.
        ParamFunction errorHandler = new ErrorForwarder(this.getViewState());
        Disposable disposable = services
                .subscribe(new Consumer() {
                    public final void accept(Object it) {
                        onServicesSelected((List<VetClinic>) it);
                    }
                }, error -> errorHandler.apply(error));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public  final void navigateToFilter(int position)  {
        // All three sub-screens get the whole filter under appointmentFilter; positions other than
        // 0, 1 and 2 launch nothing.
        Bundle bundle = BundleFactory7.createBundle(PairFactory.createPair("appointmentFilter", filter));
        switch (position) {
            case 0:
                router.launchScreenWithData("vetTimeFilter", bundle);
                break;
            case 1:
                router.launchScreenWithData("vetClinicsFilter", bundle);
                break;
            case 2:
                router.launchScreenWithData("vetSpecialistFilter", bundle);
                break;
        }
    }

    private final void render() {
        render(null);
    }

    /**
     * Null results are dropped, so only real data reaches applyResult and its re-render.
     */
    public static final void onRouterResult(VetSelectFilterPresenter this$0, Object data) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (data != null) {
            this$0.applyResult(data);
        }
    }

    public static final void handleServices(VetSelectFilterPresenter presenter, List list) {
        presenter.onServicesSelected(list);
    }

    /**
     * Arity-one function object standing for VetSelectFilterView.showError on a fixed receiver;
     * apply2 casts its argument to Throwable, forwards it and returns Unit.INSTANCE.
     */
    public static final class ErrorForwarder extends FunctionReference implements ParamFunction {
        public ErrorForwarder(Object receiver) {
            super(1, receiver, VetSelectFilterView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object apply2(Object p1) {
            showError((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void showError(Throwable p0) {
            // A null throwable fails here with an exception before the view is called.
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((VetSelectFilterView) this.receiver).showError(p0);
        }
    }
}
