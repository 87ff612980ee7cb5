/*
 * Builds the list of service centers, filtered by subway stations, district, service and a footer
 * flag. The constructor draws the initial adapter, then subscribes to interactor streams for
 * stations, district and service. Each emission updates the filter labels in adapterBuilder and
 * calls refreshCenters. A real station selection clears the district, and a chosen district clears
 * real stations. refreshCenters cancels any request in flight and loads centers for the current
 * filters, reporting loading, data or error to the view.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.CenterSelectMode;
import app.core.CenterSelectRouter;
import app.core.CguCenter;
import app.core.CguDistrictModel;
import io.reactivex.disposables.Disposable;
import app.core.Item;
import app.core.MenuActions;
import app.core.MeterDataEntry;
import io.reactivex.Observable;
import app.core.ReceiptsDataSource;
import app.core.Result4;
import app.core.ResultView;
import app.core.RxExtensionsKt;
import app.core.ServiceCentersBuilder;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class CguCenterSelectPresenter extends BasePresenter<ResultView> {
    public final MenuActions schedulerProvider;
    public final ReceiptsDataSource interactor;
    public final CenterSelectRouter router;
    public final ServiceCentersBuilder adapterBuilder;
    public Item service;
    public boolean hasFooter;
    public CguDistrictModel district;
    /**
     * Only read by selectService.
     */
    public long serviceId;
    public final String pageKey;
    /**
     * Kept as one list instance; applySelection replaces its contents.
     */
    public final List<MeterDataEntry> selectedStations = new ArrayList<>();
    /**
     * Latest fetch subscription, disposed before each new one.
     */
    private Disposable centersDisposable;

    public CguCenterSelectPresenter(MenuActions schedulerProvider, ReceiptsDataSource interactor, CenterSelectRouter openController, ServiceCentersBuilder adapterBuilder, Item service, long serviceId, boolean hasFooter, String pageKey) {
        super();
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.router = openController;
        this.adapterBuilder = adapterBuilder;
        this.service = service;
        this.serviceId = serviceId;
        this.hasFooter = hasFooter;
        this.pageKey = pageKey;

        // The adapter is drawn before the subscriptions, since any of them may call applySelection
        // or refreshCenters as soon as it subscribes.
        this.initAdapter();
        this.observeStations();
        this.observeSelectedDistrict();
        this.observeSelectedService();
    }

    public final void setHasFooter(boolean value) {
        this.hasFooter = value;
        this.refreshCenters();
    }

    public final void initAdapter() {
        adapterBuilder.setCenters(interactor.getFilters());
        if (Intrinsics.areEqual(pageKey, "cguMainPage")) {
            adapterBuilder.setFooter(hasFooter);
        }
        if (service != null) {
            adapterBuilder.updateCenterSelection(CenterSelectMode.SERVICE, service.getTitle());
        }
        AdapterList<CguCenter> result = adapterBuilder.setMfcCenters(null).build();
        getViewState().showItems(result);
        this.refreshCenters();
    }

    public final void applySelection(List<MeterDataEntry> stations, CguDistrictModel district) {
        // Contents are replaced only when the lists differ. This also covers stations being
        // selectedStations itself, as observeSelectedDistrict can pass; clearing first would then
        // empty both.
        if (!Intrinsics.areEqual(this.selectedStations, stations)) {
            this.selectedStations.clear();
            if (stations != null) {
                this.selectedStations.addAll(stations);
            }
        }

        this.district = district;
        String stationsText;
        if (stations != null && !stations.isEmpty()) {
            // Names are joined with ", " and no truncation, since a negative limit disables it;
            // e.g. two stations named A and B give "A, B".
            stationsText = CollectionsKt.joinToString(stations, ", ", "", "", -1, "...", CguCenterSelectPresenter$StationNameMapper.INSTANCE);
        } else {
            stationsText = null;
        }

        adapterBuilder.updateCenterSelection(CenterSelectMode.SUBWAY, stationsText)
            .updateCenterSelection(CenterSelectMode.DISTRICT, district != null ? district.getName() : null);
        this.refreshCenters();
    }

    public final void showEmptyCenters() {
        adapterBuilder.setMfcCenters(null);
        getViewState().showItems(adapterBuilder.build());
    }

    public final void observeSelectedDistrict() {
        Observable observable = interactor.observeProfile();
        Disposable disposable = observable.subscribe(value -> {
            CguDistrictModel selectedDistrict = (CguDistrictModel) value;
            // A district drops real stations. Stations are kept when none are selected or only the
            // single entry without an id is.
            if (!selectedStations.isEmpty() && !isSingleStationUnassigned(selectedStations)) {
                applySelection(null, selectedDistrict);
            } else {
                applySelection(selectedStations, selectedDistrict);
            }
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void observeSelectedService() {
        Observable observable = interactor.observeSettings();
        Disposable disposable = observable.subscribe(value -> {
            Item selectedService = (Item) value;
            CguCenterSelectPresenter.this.service = selectedService;
            adapterBuilder.updateCenterSelection(CenterSelectMode.SERVICE, selectedService.getTitle());
            CguCenterSelectPresenter.this.refreshCenters();
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void observeStations() {
        Observable observable = interactor.observeReceipts();
        Disposable disposable = observable.subscribe(value -> {
            List<MeterDataEntry> stations = (List<MeterDataEntry>) value;
            CguDistrictModel dropDistrict;
            // New stations drop the district, except when the list is empty or holds only the
            // entry without an id; e.g. a list with one null-id entry keeps the current district.
            if (!stations.isEmpty()) {
                dropDistrict = isSingleStationUnassigned(stations) ? district : null;
            } else {
                dropDistrict = district;
            }

            applySelection(stations, dropDistrict);
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final boolean isSingleStationUnassigned(List<MeterDataEntry> stations) {
        // True only for exactly one entry whose id is null; single() cannot throw here because the
        // size is checked first.
        return stations.size() == 1 && CollectionsKt.single(stations).getId() == null;
    }

    public final void selectService(Long id) {
        // A null id, or one different from serviceId, opens the center; an id equal to serviceId
        // resets the selection instead.
        if (id == null || serviceId != id.longValue()) {
            router.openCenter(id, service != null ? Long.valueOf(service.getId()) : null);
        } else {
            router.resetSelection();
        }
    }

    public final void onFilterClick(CenterSelectMode filter) {
        switch (filter) {
            case SUBWAY:
                router.openStations(selectedStations);
                break;
            case DISTRICT:
                router.openDistricts();
                break;
            case SERVICE:
                router.openServices(service != null ? Long.valueOf(service.getId()) : null, hasFooter);
                break;
            default:
                break;
        }
    }

    public final void refreshCenters() {
        // Cancels the previous fetch so a late response cannot overwrite results for the new
        // filters, and hides its progress.
        if (centersDisposable != null) {
            centersDisposable.dispose();
            getViewState().setProgressVisible(false);
        }
        List<Long> stationIds = new ArrayList<>();
        for (MeterDataEntry station : selectedStations) {
            Long stationId = station.getId();
            if (stationId != null) {
                stationIds.add(stationId);
            }
        }

        Long selectedServiceId = service != null ? Long.valueOf(service.getId()) : null;
        // Without any filter no request is made. E.g. no service, no footer, a null district and
        // only a station without an id give an empty id list, so the empty list is shown.
        if (selectedServiceId == null && !hasFooter && stationIds.isEmpty()
                && (district != null ? district.getId() : null) == null) {
            showEmptyCenters();
            return;
        }

        // An empty station id list is sent as null.
        Observable observable = RxExtensionsKt.singleToLoadable(interactor.fetchSlots(service != null ? Long.valueOf(service.getId()) : null, hasFooter, stationIds.isEmpty() ? null : stationIds, district != null ? district.getId() : null))
            .observeOn(schedulerProvider.getFirst())
            .subscribeOn(schedulerProvider.getSecond());
        // Clears the old centers when the request starts.
        Observable withClearing = observable.doOnSubscribe(value -> showEmptyCenters());
        Disposable disposable = withClearing.subscribe(value -> {
            Result4 result = (Result4) value;
            // Success and Failure hide the progress indicator; Loading shows it.
            if (result instanceof Result4.Success) {
                adapterBuilder.setMfcCenters((List) ((Result4.Success) result).getData());
                getViewState().showItems(adapterBuilder.build());
                getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Failure) {
                getViewState().showError(((Result4.Failure) result).getThrowable());
                getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            }
        });
        centersDisposable = disposable;
        RxExtensionsKt.addTo(disposable, getDisposables());
    }
}
