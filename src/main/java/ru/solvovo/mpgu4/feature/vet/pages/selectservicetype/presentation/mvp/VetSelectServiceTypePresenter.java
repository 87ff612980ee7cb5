/*
 * Loads the service types for the filter's pet when the view first attaches, and routes the user
 * onward once one is chosen. The request passes the pet id and call-to-home flag to the
 * PetInteractor. Items go straight to the view, while errors are shown and clear the list.
 * Choosing a type writes it into the shared filter and resets the choices that depend on it. It
 * then either launches the next screen or, in edit mode, returns a result through the router.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp;

import android.os.Bundle;

import java.util.List;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.BaseScreenView;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import app.core.PetInteractor;
import app.core.ServiceTypesView;
import io.reactivex.Single;
import app.core.TimeSlot;
import kotlin.Unit;
import app.core.VetAppointmentFilter;
import app.core.VetServiceType;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class VetSelectServiceTypePresenter extends BasePresenter<ServiceTypesView> {

    public final VetAppointmentFilter filter;
    public final boolean editMode;
    public final PetInteractor interactor;
    public final ScreenRouter router;

    public VetSelectServiceTypePresenter(@NotNull VetAppointmentFilter filter, boolean editMode,
                                         @NotNull PetInteractor interactor, @NotNull ScreenRouter router) {
        super();
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.filter = filter;
        this.editMode = editMode;
        this.interactor = interactor;
        this.router = router;
    }

    public final void loadServiceTypes() {
        Unit loaded;
        // A pet without an id skips the request; loaded stays null and the view is given an empty
        // list instead.
        String petId = this.filter.getPet().getId();
        if (petId != null) {
            Single serviceTypes = this.interactor.getPetList(petId, this.filter.getCallToHome())
                    .compose(new ViewLoaderTransformer2<>((BaseScreenView) this.getViewState()));
            ParamFunction itemsHandler = new ServiceTypeItemsForwarder(this.getViewState());
            ParamFunction errorHandler = new ServiceTypeErrorForwarder(this);
            Disposable disposable = serviceTypes
                    .subscribe(items -> itemsHandler.apply(items), error -> errorHandler.apply(error));
            RxExtensionsKt.addTo(disposable, getDisposables());

            loaded = Unit.INSTANCE;
        } else {
            loaded = null;
        }

        if (loaded == null) {
            getViewState().updateItems(CollectionsKt.emptyList());
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadServiceTypes();
    }

    public final void onServiceTypeSelected(@NotNull VetServiceType item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // In edit mode, picking the type already in the filter keeps every choice and returns code
        // 10 with no data.
        if (editMode && Intrinsics.areEqual(filter.getServiceType(), item)) {
            navigateToSelection();
        } else {
            filter.setServiceType(item);

            String screen;
            // A type with exactly one service pre-selects it and goes to clinic search; any other
            // count, including zero, goes to vetSelectService.
            if (item.getAvailableServices().size() == 1) {
                filter.setServices(CollectionsKt.listOf(item.getAvailableServices().get(0)));
                screen = "vetClinicSearch";
            } else {
                screen = "vetSelectService";
            }

            // Date, time slot, clinic and specialist are reset before either route is taken.
            filter.setDate((null));
            filter.setTimeSlot(new TimeSlot((null), (null), 3, (null)));
            filter.setClinic((null));
            filter.setSpecialist((null));

            if (editMode) {
                // In edit mode a single-service type needs no further screen, so the filter goes
                // back under code 1; otherwise vetSelectService opens with vetForResult set to
                // true.
                if (Intrinsics.areEqual(screen, "vetClinicSearch")) {
                    this.router.deliverResult(1, filter);
                } else if (Intrinsics.areEqual(screen, "vetSelectService")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("appointmentFilter", filter);
                    bundle.putString("vetMapSource", "vetMapSourceSearchClinic");
                    bundle.putBoolean("vetForResult", true);
                    this.router.launchScreenWithData(screen, bundle);
                }
            } else {
                // Outside edit mode the chosen screen opens with the filter and clinic search
                // source, without vetForResult.
                Bundle bundle = new Bundle();
                bundle.putParcelable("appointmentFilter", filter);
                bundle.putString("vetMapSource", "vetMapSourceSearchClinic");
                router.launchScreenWithData(screen, bundle);
            }

        }
    }

    public final void navigateToSelection() {
        router.deliverResult(10, null);
    }

    public final void retryLoad() {
        loadServiceTypes();
    }

    public static final void onLoadError(VetSelectServiceTypePresenter p0, Throwable p1) {
        p0.handleError(p1);
    }

    /**
     * Clears the list too, so items from an earlier successful load do not stay next to the error.
     */
    public final void handleError(Throwable throwable) {
        getViewState().showError(throwable);
        getViewState().updateItems(CollectionsKt.emptyList());
    }

    /**
     * Arity-one function object standing for ServiceTypesView.updateItems on the view state it was
     * built with; a null list fails the parameter check before reaching the view.
     */
    public static final class ServiceTypeItemsForwarder extends FunctionReference implements ParamFunction {
        public ServiceTypeItemsForwarder(Object receiver) {
            super(1, receiver, ServiceTypesView.class, "updateItems", "updateItems(Ljava/util/List;)V", 0);
        }

        @Override
        public Object apply2(Object p1) {
            forwardItems((List) p1);
            return Unit.INSTANCE;
        }

        public final void forwardItems(List<VetServiceType> p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((ServiceTypesView) this.receiver).updateItems(p0);
        }
    }

    /**
     * Bound to the presenter rather than the view, it sends each Throwable through the static
     * onLoadError to handleError.
     */
    public static final class ServiceTypeErrorForwarder extends FunctionReference implements ParamFunction {
        public ServiceTypeErrorForwarder(Object receiver) {
            super(1, receiver, VetSelectServiceTypePresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object apply2(Object p1) {
            forwardError((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void forwardError(Throwable p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            VetSelectServiceTypePresenter.onLoadError((VetSelectServiceTypePresenter) this.receiver, p0);
        }
    }
}
