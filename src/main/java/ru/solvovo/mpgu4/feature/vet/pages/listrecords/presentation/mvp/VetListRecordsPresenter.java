/*
 * Loads a pet's vet appointments into one AdapterList and opens the booking, record details and
 * pet edit screens through the router. Router results only raise needsRefresh or swap the pet.
 * attachView does the reload when the flag is set and then clears it. Success and failure both end
 * in processResponse, which hands the list to the view on first use and sets its placeholder.
 */
package ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AdapterWrapper2;
import app.core.CachePolicy;
import app.core.Pet;
import app.core.PetListSource;
import app.core.ResourcesProvider;
import app.core.ResultsView;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.VetAppointment;
import app.core.VetAppointmentFilter;
import app.core.ViewLoaderTransformer2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

/**
 * Презентер для экрана "Список записей".
 */
@InjectViewState
public final class VetListRecordsPresenter extends BasePresenter<ResultsView> {

    public final PetListSource interactor;
    public Pet pet;
    public final ResourcesProvider resourcesProvider;
    public final ScreenRouter2 router;
    public final AdapterList<VetAppointment> adapter = new AdapterList<>();
    /**
     * Starts true so the first attach loads records; the result listeners set it again so the next
     * attach reloads.
     */
    public boolean needsRefresh = true;

    public VetListRecordsPresenter(PetListSource interactor,
                                   Pet pet,
                                   ResourcesProvider resourcesProvider,
                                   ScreenRouter2 router) {
        this.interactor = interactor;
        this.pet = pet;
        this.resourcesProvider = resourcesProvider;
        this.router = router;
        subscribeToEvents();
    }

    @Override
    public void attachView(ResultsView view) {
        super.attachView(view);
        // Runs on every attach but reloads only when flagged. The subtitle is set in the same
        // step, so a swapped pet's name shows up here.
        if (needsRefresh) {
            getViewState().setSubtitle(pet.getName());
            loadRecords(CachePolicy.DEFAULT);
        }
        needsRefresh = false;
    }

    public final void loadRecords(CachePolicy policy) {
        final String petId = pet.getId();
        // A pet without an id has nothing to query, so no request is made and the list keeps its
        // items.
        if (petId == null) {
            return;
        }

        // The subscription is added to getDisposables(). The transformer is given the view state,
        // and success and failure go to processResponse and processError.
        RxExtensionsKt.addTo(interactor.fetchPets(petId, policy)
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(
                        this::processResponse,
                        this::processError
                ), getDisposables());
    }

    /**
     * Загружает записи заново из сети
     */
    public final void refresh() {
        loadRecords(CachePolicy.FORCE_NETWORK);
    }

    public final void openServiceTypeSelect() {
        // Only the pet is set among the object arguments, and the ninth argument is false. 3838 is
        // passed as it stands.
        VetAppointmentFilter filter = new VetAppointmentFilter(pet, null, null, null, null, null,
                null, null, false, null, null, null, 3838, null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("appointmentFilter", filter);
        router.launchScreenWithData("vetSelectServiceType", bundle);
    }

    public final void openAddressSelect() {
        // Differs from the service-type filter only in the ninth argument, which is true here, and
        // in the destination screen key.
        VetAppointmentFilter filter = new VetAppointmentFilter(pet, null, null, null, null, null,
                null, null, true, null, null, null, 3838, null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("appointmentFilter", filter);
        router.launchScreenWithData("vetSelectAddress", bundle);
    }

    public final void openRecordDetails(VetAppointment item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("vetRecordItem", item);
        bundle.putParcelable("vetSelectedPet", pet);
        router.launchScreenWithData("vetRecordDetails", bundle);
    }

    /**
     * Метод для открытия экрана редактирования питомца
     */
    public final boolean openPetEdit() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("petItemKey", pet);
        router.launchScreenWithData("petEditPage", bundle);
        return true;
    }

    public final void processError(Throwable error) {
        // Calling processResponse with no records makes sure the list is attached to the view and
        // the empty placeholder is set. The error placeholder below then replaces that
        // placeholder.
        processResponse(CollectionsKt.emptyList());
        RecyclerView.Adapter<?> currentAdapter = adapter.getAdapter();
        AdapterWrapper2 wrapper = currentAdapter instanceof AdapterWrapper2 ? (AdapterWrapper2) currentAdapter : null;
        if (wrapper != null) {
            wrapper.setPlaceholder(resourcesProvider.getString(R.string.vet_error_placeholder));
        }
        getViewState().showError(error);
    }

    public final void processResponse(List<VetAppointment> records) {
        // While the list has no inner adapter it is handed to the view once; after that only its
        // items change.
        if (adapter.getAdapter() == null) {
            getViewState().showResults(this.adapter);
        }
        // Records are added after any items already held, so a second load puts its items behind
        // the first load's items.
        this.adapter.appendItems(records);
        RecyclerView.Adapter<?> currentAdapter = adapter.getAdapter();
        AdapterWrapper2 wrapper = currentAdapter instanceof AdapterWrapper2 ? (AdapterWrapper2) currentAdapter : null;
        // The placeholder is set only when the inner adapter is an AdapterWrapper2; any other
        // adapter keeps its own.
        if (wrapper != null) {
            wrapper.setPlaceholder(resourcesProvider.getString(R.string.vet_empty_placeholder));
        }
    }

    public final void subscribeToEvents() {
        // VetRecordDetailsPresenter sends code 6 after a cancel and code 8 on a back press with
        // changed data. All five codes only flag a reload for the next attach.
        router.setResultListener(6, o -> needsRefresh = true);
        router.setResultListener(8, o -> needsRefresh = true);
        router.setResultListener(9, o -> needsRefresh = true);
        router.setResultListener(10, o -> needsRefresh = true);
        router.setResultListener(11, o -> needsRefresh = true);
        router.setResultListener(1, this::onPetResult);
    }

    // Без результата выходим, иначе подменяем питомца и перезагружаем его записи
    private void onPetResult(Object result) {
        if (result == null) {
            router.exit();
        } else {
            // needsRefresh stays set even after the immediate load, so the next attach loads again
            // and shows the new pet's name. A non-null result that is not a Pet only sets the
            // flag.
            needsRefresh = true;
            Pet updatedPet = result instanceof Pet ? (Pet) result : null;
            if (updatedPet != null) {
                pet = updatedPet;
                loadRecords(CachePolicy.DEFAULT);
            }
        }
    }
}
