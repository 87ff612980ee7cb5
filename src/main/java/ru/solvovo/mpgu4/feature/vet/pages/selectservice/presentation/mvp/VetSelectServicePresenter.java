/*
 * Lets the user pick concrete services of the chosen service type. On first view attach it wraps
 * each of the type's available services for the view, and applySelection stores the picked
 * services in the shared filter, clears the choices that depend on them, and moves on to either
 * record editing or clinic search.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservice.presentation.mvp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.ScreenRouter;
import app.core.SelectableService;
import app.core.TimeSlot;
import app.core.VetAppointmentFilter;
import app.core.VetSelectServiceView;
import app.core.VetService;
import app.core.VetServiceType;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class VetSelectServicePresenter extends BasePresenter<VetSelectServiceView> {
    public final VetAppointmentFilter filter;
    public final boolean editMode;
    public final ScreenRouter router;

    public VetSelectServicePresenter(@NotNull VetAppointmentFilter filter,
                                     boolean editMode,
                                     @NotNull ScreenRouter router) {
        super();
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(router, "router");
        this.filter = filter;
        this.editMode = editMode;
        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        VetServiceType serviceType = this.filter.getServiceType();
        // Without a service type, a service list or a view state, the view gets no items at all.
        if (serviceType != null) {
            List<VetService> services = serviceType.getAvailableServices();
            if (services != null) {
                VetSelectServiceView viewState = this.getViewState();
                if (viewState != null) {
                    List<SelectableService> selectable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (VetService service : services) {
                        // Each service is wrapped one to one in a SelectableService, keeping the
                        // order of the type's list.
                        selectable.add(new SelectableService(service, false, 2, null));
                    }
                    viewState.setItems(selectable);
                }
            }
        }

    }

    public final void applySelection(@NotNull List<SelectableService> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // An empty selection leaves the filter untouched and only shows the
        // vet_select_services_error message.
        if (items.isEmpty()) {
            getViewState().showCodeMessage(R.string.vet_select_services_error);
        } else {
            List<VetService> services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<SelectableService> iterator = items.iterator();

            while (iterator.hasNext()) {
                services.add(iterator.next().getService());
            }

            this.filter.setServices(services);
            // A new service set makes earlier date, time slot, clinic and specialist choices
            // stale, so all four are reset before moving on.
            this.filter.setDate(null);
            this.filter.setTimeSlot(new TimeSlot(null, null, 3, null));
            this.filter.setClinic(null);
            this.filter.setSpecialist(null);
            if (this.editMode) {
                // Edit mode hands the filter to vetEditRecord with code 1; otherwise clinic search
                // gets it in a bundle, marked with the clinic search source.
                this.router.openScreen("vetEditRecord", 1, filter);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("appointmentFilter", this.filter);
                bundle.putString("vetMapSource", "vetMapSourceSearchClinic");
                this.router.launchScreenWithData("vetClinicSearch", bundle);
            }
        }
    }
}
