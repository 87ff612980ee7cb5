/*
 * Loads pet species through the interactor, shows them on the pet type screen and returns the
 * chosen one to the calling screen. Loading starts on the first view attach and again on each
 * reload. Success and failure both end in handleResponse, which appends to one shared list. goBack
 * and selectType both exit with RESULT_OK and differ only in whether a species comes back.
 */
package ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp;

import static android.app.Activity.RESULT_OK;

import java.util.List;
import java.util.Optional;

import androidx.annotation.NonNull;

import moxy.InjectViewState;

import app.core.AdapterList;
import io.reactivex.disposables.Disposable;
import app.core.PetTypeInteractor;
import app.core.PetTypeView;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.Species;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class PetTypePresenter extends BasePresenter<PetTypeView> {
    public final PetTypeInteractor interactor;
    public final ScreenRouter2 router;
    /**
     * Kept for the presenter's whole life; showSpecies is only ever given this same instance.
     */
    public final AdapterList<Species> items = new AdapterList<>();

    public PetTypePresenter(final PetTypeInteractor interactor, final ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.router = router;
    }

    public final void handleError(@NonNull final Throwable error) {
        Optional.ofNullable(getViewState())
                .ifPresent(v -> v.showError(error));
        // An empty response still lets the view receive the list when the first load fails.
        handleResponse(CollectionsKt.emptyList());
    }

    public final void handleResponse(final List<Species> types) {
        // The list is handed to the view only once, on the first response
        if (items.getAdapter() == null) {
            Optional.ofNullable(getViewState())
                    .ifPresent(v -> v.showSpecies(items));
        }
        // Adds to what the list already holds rather than replacing it.
        items.appendItems(types);
    }

    /**
     * Loads pet species and displays them on UI
     */
    public final void loadTypes() {
        Disposable d = interactor.getTypes()
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(
                        this::handleResponse,
                        this::handleError
                );
        // Registered with the base presenter's disposables so the subscription is tracked along
        // with them.
        RxExtensionsKt.addTo(d, getDisposables());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadTypes();
    }

    /**
     * Goes back to caller screen returning Ok and nothing else
     */
    public final void goBack() {
        router.exitWithResult(RESULT_OK, null);
    }

    /**
     * Selects pet type
     *
     * @param item Item to select
     */
    public final void selectType(@NonNull final Species item) {

        router.exitWithResult(RESULT_OK, item);
    }

    public final void reload() {
        loadTypes();
    }
}
