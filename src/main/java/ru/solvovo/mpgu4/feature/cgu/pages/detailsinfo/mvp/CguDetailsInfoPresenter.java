/*
 * Drives a service center's details screen. The constructor loads the center's data through the
 * interactor, stores it in the mutable details field, and pushes center and service view models to
 * the view. A second subscription listens for selection updates and writes the new selected id
 * onto the stored details, so an update that arrives before the load succeeds changes no
 * selection. User actions read details and route through the navigator, and the next action checks
 * readiness, the selection and the source page before it opens date selection. Every subscription
 * subscribes on the provider's second scheduler, observes on its first, and is added to the
 * presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp;

import android.content.Intent;

import java.util.List;
import java.util.Objects;

import moxy.InjectViewState;

import app.core.CguCenterDetailsViewModel;
import app.core.CguDetailsData;
import app.core.CguDetailsInfoView;
import app.core.CguNavigator3;
import app.core.CenterDetailsMapper;
import app.core.Item;
import app.core.ItemList3;
import app.core.MapIntents;
import app.core.MenuActions;
import app.core.ResourceMapper;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ServiceViewModel;
import app.core.SourceItem;
import app.core.VetRecordsSource;
import app.core.WorkSchedulerParams;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class CguDetailsInfoPresenter extends BasePresenter<CguDetailsInfoView> {

    /**
     * Null until the fetch succeeds, and only the success branch assigns it; every reader below
     * copies it to a local and null-checks it or passes null on.
     */
    public CguDetailsData details;
    public final VetRecordsSource interactor;
    public final MenuActions schedulerProvider;
    public final CguNavigator3 openController;
    public final CenterDetailsMapper centerConverter;
    public final ResourceMapper serviceConverter;
    public final long id;
    /**
     * Always applied as the selected id on loaded data, but sent with the fetch only for the
     * my-records page.
     */
    public final Long recordId;
    public final String pageName;
    public final String source;

    public CguDetailsInfoPresenter(VetRecordsSource interactor, MenuActions schedulerProvider,
            CguNavigator3 openController, CenterDetailsMapper centerConverter, ResourceMapper serviceConverter,
            long id, Long recordId, String pageName, String source) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.openController = openController;
        this.centerConverter = centerConverter;
        this.serviceConverter = serviceConverter;
        this.id = id;
        this.recordId = recordId;
        this.pageName = pageName;
        this.source = source;

        // The record id is only requested for the "my records" details page
        Long requestedRecordId = Objects.equals(pageName, "cguMyRecordsDetailPage") ? recordId : null;
        // The handler switches on the wrapped fetch's Loading, Success and Failure results; only
        // Loading shows the progress indicator, and the other two hide it.
        RxExtensionsKt.addTo(
                RxExtensionsKt.singleToLoadable(interactor.fetchRecords(id, requestedRecordId))
                        .subscribeOn(schedulerProvider.second())
                        .observeOn(schedulerProvider.first())
                        .subscribe(result -> {
                            if (result instanceof Result4.Success) {
                                // details is assigned before the update methods run because both
                                // read the field rather than the local.
                                CguDetailsData data = (CguDetailsData) ((Result4.Success) result).getData();
                                data.setSelectedId(this.recordId);
                                details = data;
                                updateCenterInfo();
                                updateServiceInfo();
                                getViewState().setProgressVisible(false);
                            } else if (result instanceof Result4.Failure) {
                                // A failed load shows a dialog whose callback navigates back,
                                // since the screen has no data to show.
                                getViewState().showDialog(
                                        ((Result4.Failure) result).getThrowable().getLocalizedMessage(),
                                        true,
                                        dialog -> this.openController.goBack()
                                );
                                getViewState().setProgressVisible(false);
                            } else if (result instanceof Result4.Loading) {
                                getViewState().setProgressVisible(true);
                            }
                        }),
                getDisposables());

        // On a selection update with details still null, the id is dropped, yet updateServiceInfo
        // still runs and converts null details.
        RxExtensionsKt.addTo(
                interactor.getUpdates()
                        .subscribeOn(schedulerProvider.second())
                        .observeOn(schedulerProvider.first())
                        .subscribe(item -> {
                            CguDetailsData current = details;
                            if (current != null) {
                                current.setSelectedId(item.getId());
                            }
                            updateServiceInfo();
                        }),
                getDisposables());
    }

    /**
     * The selection counts only if the selected id matches an item in the loaded list; a null
     * selection, null details or null items leave it false.
     */
    public final void onNextClick() {
        boolean checkSelectedService = false;
        CguDetailsData current = details;
        if (current != null) {
            List<Item> items = current.getItems();
            if (items != null) {
                for (Item item : items) {
                    Long selectedId = current.getSelectedId();
                    if (selectedId != null && item.getId() == selectedId) {
                        checkSelectedService = true;
                        break;
                    }
                }
            }
        }
        // Order sets precedence: an interactor that is not ready opens my records even when the
        // selection is valid. Example: ready, selection found, source "confirmRecordPage" and
        // active leads to checkReleaseTime; the same with any other source goes straight to date
        // selection.
        if (!interactor.isReady()) {
            openController.openMyRecords();
        } else if (!checkSelectedService) {
            getViewState().showNotFoundServiceAlert();
        } else if (Objects.equals(source, "confirmRecordPage") && interactor.isActive()) {
            checkReleaseTime();
        } else {
            proceedToSelectDate();
        }
    }

    public final void onShowOnMapClick() {
        CguDetailsData current = details;
        // The map opens only when both coordinates are present; otherwise the click does nothing.
        if (current != null && current.getLatitude() != null && current.getLongitude() != null) {
            Intent intent = MapIntents.createMapIntent(
                    current.getLatitude(),
                    current.getLongitude(),
                    current.getAddress()
            );
            getViewState().showOfficeLocation(intent);
        }
    }

    /**
     * Before loading finishes, this still opens the list, with null items and a null selection.
     */
    public final void onServiceListClick() {
        CguDetailsData current = details;
        openController.openServiceList(
                new ItemList3(current != null ? current.getItems() : null),
                current != null ? current.getSelectedId() : null
        );
    }

    public final void onWorkScheduleClick() {
        CguDetailsData current = details;
        openController.openWorkScheduler(new WorkSchedulerParams(current != null ? current.getCenterId() : null));
    }

    /**
     * Looks up the selected item the same way onNextClick does, so a missing match passes null
     * service id and duration to the date page.
     */
    public final void proceedToSelectDate() {
        Item selectedService = null;
        CguDetailsData current = details;
        if (current != null && current.getItems() != null) {
            for (Item item : current.getItems()) {
                Long selectedId = current.getSelectedId();
                if (selectedId != null && item.getId() == selectedId) {
                    selectedService = item;
                    break;
                }
            }
        }
        // The filter gets the center id and the current details, which may be null, before the
        // interactor is reset and the date page opens.
        interactor.setFilter(new SourceItem(Long.valueOf(id), details));
        interactor.reset();
        openController.openSelectDate(
                selectedService != null ? Long.valueOf(selectedService.getId()) : null,
                id,
                selectedService != null ? Integer.valueOf(selectedService.getDuration()) : null
        );
    }

    /**
     * Both outcomes lead to date selection: success goes on directly, and failure first shows the
     * error and goes on from the dialog callback. Unlike the fetch, the schedulers are applied
     * before the loadable wrapper.
     */
    public final void checkReleaseTime() {
        RxExtensionsKt.addTo(
                RxExtensionsKt.completableToLoadable(
                        interactor.getSettings()
                                .subscribeOn(schedulerProvider.second())
                                .observeOn(schedulerProvider.first()))
                        .subscribe(result -> {
                            if (result instanceof Result4.Success) {
                                getViewState().setProgressVisible(false);
                                proceedToSelectDate();
                            } else if (result instanceof Result4.Failure) {
                                getViewState().setProgressVisible(false);
                                getViewState().showDialog(
                                        ((Result4.Failure) result).getThrowable().getLocalizedMessage(),
                                        true,
                                        dialog -> proceedToSelectDate()
                                );
                            } else if (result instanceof Result4.Loading) {
                                getViewState().setProgressVisible(true);
                            }
                        }),
                getDisposables());
    }

    public final void updateCenterInfo() {
        // The converter may return null, which leaves the shown center info unchanged.
        CguCenterDetailsViewModel centerInfo = centerConverter.convert(details);
        if (centerInfo != null) {
            getViewState().showCenterInfo(centerInfo);
        }
    }

    public final void updateServiceInfo() {
        // The my-records page asks the view to load the service itself instead of using the
        // converter.
        if (Objects.equals(pageName, "cguMyRecordsDetailPage")) {
            getViewState().loadService();
        } else {
            ServiceViewModel serviceInfo = serviceConverter.convert(details);
            if (serviceInfo != null) {
                getViewState().showServiceInfo(serviceInfo);
            }
        }
    }

    /**
     * These four handlers forward view events to the click methods above.
     */
    public final void onServiceClicked() {
        onServiceListClick();
    }

    public final void onMakeAppointmentClicked() {
        onNextClick();
    }

    public final void onShowMapClicked() {
        onShowOnMapClick();
    }

    public final void onScheduleClicked() {
        onWorkScheduleClick();
    }
}
