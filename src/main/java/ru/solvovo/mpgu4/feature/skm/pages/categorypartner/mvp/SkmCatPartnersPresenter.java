/*
 * Drives a partner multi-select screen. The constructor seeds selectedIds from the filter model,
 * then loads the partner list at start and on each refresh, marking items through
 * PartnerSelectionMapper and showing Loading, Success or Failure in the view. selectedIds is the
 * shared state: the mapper reads it, the toggle and reset methods change it, and submitSelection
 * turns it into the result sent back through the router.
 */
package ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.Command;
import app.core.CollectionExtensionsKt;
import app.core.CollectionUtils;
import io.reactivex.disposables.Disposable;
import app.core.ItemsSource;
import app.core.MenuActions;
import app.core.Navigator2;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.ScreenView2;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class SkmCatPartnersPresenter extends BasePresenter<ScreenView2> {

    public final ItemsSource interactor;
    public final Navigator2 filterModel;
    public final ScreenRouter2 router;

    /**
     * Loaded partners backing the view's list; handed to the view only while it has no adapter
     * yet.
     */
    public final AdapterList<Command> partners = new AdapterList<>();
    /**
     * Keeps each id once, in insertion order.
     */
    public final Set<String> selectedIds = new LinkedHashSet<>();

    public final PublishRelay<Unit> refreshSubject = PublishRelay.create();

    public SkmCatPartnersPresenter(ItemsSource interactor,
                                   Navigator2 filterModel,
                                   ScreenRouter2 router,
                                   MenuActions schedulerProvider) {
        this.interactor = interactor;
        this.filterModel = filterModel;
        this.router = router;

        // Must run before the subscription below so the first load already marks the filter's
        // partners as selected.
        initSelectedIds();

        // Emits once at start and again on every refresh()
        Observable<?> sourceObservable = Observable.just(Unit.INSTANCE)
                .repeatWhen(o -> refreshSubject);

        // Each emission starts a new load on schedulerProvider's second scheduler, and results are
        // handled on its first. flatMap does not cancel an earlier load, so overlapping refreshes
        // each deliver their own results.
        Disposable disposable = sourceObservable.flatMap(o ->
                RxExtensionsKt.toLoadableObservable(this.interactor.getItems()
                                .toObservable()
                                .map(new PartnerSelectionMapper(this)::invoke))
                        .subscribeOn(schedulerProvider.getSecond()))
                .observeOn(schedulerProvider.getFirst())
                .subscribe(sle -> {
                    if (sle instanceof Result4.Success) {
                        showPartners((List<Command>) ((Result4.Success) sle).getData());
                        getViewState().setProgressVisible(false);
                    } else if (sle instanceof Result4.Failure) {
                        handleError(((Result4.Failure) sle).getThrowable());
                        getViewState().setProgressVisible(false);
                    } else if (sle instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Copies ids of partners already chosen in filterModel; repeated ids collapse into one entry.
     */
    public void initSelectedIds() {
        Iterable<Command> filterPartners = filterModel.getPartners();
        Collection<String> ids = new ArrayList<>(CollectionUtils.sizeOrDefault(filterPartners, 10));
        for (Command partner : filterPartners) {
            ids.add(partner.getId());
        }
        selectedIds.addAll(ids);
    }

    /**
     * Triggers another load through repeatWhen; the mapper re-reads selectedIds, so current
     * choices carry over.
     */
    public void refresh() {
        refreshSubject.accept(Unit.INSTANCE);
    }

    /**
     * Keeps loaded partners whose id is in selectedIds, in list order, and exits with a
     * filter-model copy built from them and code 125. Chosen ids that match no loaded partner are
     * dropped.
     */
    public void submitSelection() {
        List<Command> selectedPartners = new ArrayList<>();
        for (Command category : partners.getItems()) {
            if (selectedIds.contains(category.getId())) {
                selectedPartners.add(category);
            }
        }
        Navigator2 result = Navigator2.copy$default(filterModel, null, null, null, selectedPartners, 7, null);
        router.exitWithResult(125, result);
    }


    /**
     * Passes the id to toggle, then enables the buttons only while at least one id remains
     * selected.
     */
    public void toggleSelection(Command category) {
        CollectionExtensionsKt.toggle(selectedIds, category.getId());
        setButtonsEnabled(!selectedIds.isEmpty());
    }

    /**
     * Clears flags on the shown items and the id set, then submits, so submitSelection matches
     * nothing and returns an empty partner list.
     */
    public void resetSelection() {
        for (Command partner : partners.getItems()) {
            partner.setSelected(false);
        }
        selectedIds.clear();
        partners.notifyChanged();

        getViewState().setLoading(false);
        getViewState().setRefreshing(false);

        submitSelection();
    }

    /**
     * Attaches the list to the view if it has none yet, appends an empty batch, shows the error
     * and disables the buttons.
     */
    public void handleError(Throwable error) {
        if (partners.getAdapter() == null) {
            getViewState().showCommand(partners);
        }
        partners.appendItems(CollectionsKt.emptyList());
        getViewState().showError(error);
        setButtonsEnabled(false);
    }

    public void showPartners(List<Command> partners) {
        if (this.partners.getAdapter() == null) {
            getViewState().showCommand(this.partners);
        }
        this.partners.appendItems(partners);
        setButtonsEnabled(!selectedIds.isEmpty());
    }

    public void setButtonsEnabled(boolean enabled) {
        getViewState().setRefreshing(enabled);
        getViewState().setLoading(enabled);
    }

}
