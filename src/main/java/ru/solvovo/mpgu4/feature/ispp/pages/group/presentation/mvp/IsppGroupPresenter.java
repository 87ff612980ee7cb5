/*
 * Edits a dish group. currentGroup is the working copy taken from the interactor, and
 * selectedGroup is a group loaded in the background on each refresh request. The relay
 * changeSubject starts loads through initRefresh, unless the mode is READ. It renders loading,
 * failure or success and stores any success in selectedGroup. setupUpdateListener applies added,
 * removed and updated items from the interactor to currentGroup and redraws. A tapped id is
 * matched first against currentGroup, which opens an update screen, then against selectedGroup,
 * which opens a create screen. handleBack and save write currentGroup back through the interactor.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import moxy.InjectViewState;

import app.core.ChangeResult;
import app.core.Complex;
import app.core.DishGroup;
import app.core.GoodsDishDetails2;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import app.core.GoodsDishModel;
import app.core.GroupInteractor;
import app.core.DishListBuilder3;
import app.core.Marker15;
import app.core.GroupView;
import app.core.IsppNavigator;
import app.core.Result4;
import app.core.MenuActions;
import app.core.MenuUtilsKt;
import app.core.NamedParcelable;
import app.core.RxExtensionsKt;
import app.core.ScreenFlowMode;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppGroupPresenter extends BasePresenter<GroupView> {
    /**
     * The working group. Each change replaces it, and handleBack checks its reference against the
     * interactor's group to detect edits.
     */
    public DishGroup currentGroup;
    /**
     * The last group loaded successfully. It is null before the first load ends and after a failed
     * load, and then every lookup against it returns false or null.
     */
    public DishGroup selectedGroup;

    /**
     * Each value is an isForce flag. true comes from refresh() and false from the constructor's
     * first request.
     */
    public final PublishRelay<Boolean> changeSubject;
    public final MenuActions schedulerProvider;
    public final GroupInteractor interactor;
    public final DishListBuilder3 adapterBuilder;
    public final IsppNavigator openController;
    public final ScreenFlowMode screenFlowMode;

    public IsppGroupPresenter(MenuActions schedulerProvider,
                              GroupInteractor interactor,
                              DishListBuilder3 adapterBuilder,
                              IsppNavigator openController,
                              ScreenFlowMode screenFlowMode) {
        super();
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.openController = openController;
        this.screenFlowMode = screenFlowMode;
        PublishRelay<Boolean> createSubject = PublishRelay.create();
        this.changeSubject = createSubject;
        currentGroup = interactor.getGroup();
        getViewState().setSubtitle(currentGroup.getTitle());
        // initRefresh must subscribe before emitRefresh(false) below, because a PublishRelay does
        // not replay values to later subscribers, so an earlier emit would be lost.
        initRefresh();
        setupUpdateListener();
        // The first render shows only currentGroup, before any background load has finished.
        List<Marker15> adapter = adapterBuilder.setDate(interactor.getDate())
                .setSelectedGroup(currentGroup)
                .build();
        getViewState().showItems(adapter);
        emitRefresh(false);
    }

    /**
     * Opens creation of a dish option found in the loaded group.
     */
    public final boolean selectOption(int id) {
        // Returns false while selectedGroup is null or when no dish in it has an option with this
        // id. Otherwise the first matching dish is used.
        DishGroup checkedLocalObject = selectedGroup;
        GoodsDishModel targetDish = null;
        if (checkedLocalObject != null) {
            targetDish = null;
            for (GoodsDishModel next : checkedLocalObject.getDishes()) {
                boolean anyMatch = false;
                for (GoodsDishDetails2 detail : next.getDishDetails()) {
                    if (detail.getId() == id) {
                        anyMatch = true;
                        break;
                    }
                }
                if (anyMatch) {
                    targetDish = next;
                    break;
                }
            }
            if (targetDish != null) {
                for (GoodsDishDetails2 option : targetDish.getDishDetails()) {
                    if (option.getId() == id) {
                        openController.openCreateDish(targetDish.getId(), option);
                        return true;
                    }
                }
                // Thrown only if the second scan of the chosen dish finds none of the options the
                // first scan matched.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        return false;
    }

    /**
     * Opens editing of a complex found in the current group.
     */
    public final boolean selectItem(int id) {
        // Trace with complex ids [4, 7]: for id 7, 4 fails the loop test and 7 stops it, so that
        // complex opens. For id 9 the iterator runs out, found becomes null, and the method
        // returns false. An empty list also returns false.
        Iterator<Complex> it = currentGroup.getComplexes().iterator();
        Complex found = null;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (found.getId() != id);
        if (found != null) {
            openController.openUpdateComplex(found);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens editing of a dish option found in the current group.
     */
    public final boolean selectSubOption(int id) {
        // The same two-step search as selectOption, but over currentGroup, which has no null
        // check, and it opens the update screen instead of the create screen.
        GoodsDishModel targetDish = null;
        for (GoodsDishModel next : currentGroup.getDishes()) {
            boolean anyMatch = false;
            for (GoodsDishDetails2 detail : next.getDishDetails()) {
                if (detail.getId() == id) {
                    anyMatch = true;
                    break;
                }
            }
            if (anyMatch) {
                targetDish = next;
                break;
            }
        }
        if (targetDish != null) {
            for (GoodsDishDetails2 option : targetDish.getDishDetails()) {
                if (option.getId() == id) {
                    openController.openUpdateDish(targetDish.getId(), option);
                    return true;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else {
            return false;
        }
    }

    /**
     * Finds the dish in selectedGroup that owns the option, keeps an option-free copy of it, and
     * then prefers the dish with the same id in currentGroup. Example: option 12 belongs to dish 5
     * in selectedGroup. If currentGroup has dish 5, that dish is returned, otherwise the copy. The
     * result is null when selectedGroup is null or no dish owns the option.
     */
    public final GoodsDishModel findGroupForOption(NamedParcelable option) {
        GoodsDishModel selectedCopy = null;
        DishGroup checkedLocalObject = selectedGroup;
        if (checkedLocalObject != null) {
            GoodsDishModel target = null;
            for (GoodsDishModel next : checkedLocalObject.getDishes()) {
                boolean anyMatch = false;
                for (GoodsDishDetails2 detail : next.getDishDetails()) {
                    if (detail.getId() == option.getId()) {
                        anyMatch = true;
                        break;
                    }
                }
                if (anyMatch) {
                    target = next;
                    break;
                }
            }
            if (target != null) {
                // Copy of the dish without its options
                selectedCopy = GoodsDishModel.copyWithDefaults(target, 0, null, CollectionsKt.emptyList(), 3, null);
            }
        }
        GoodsDishModel targetGroup = null;
        for (GoodsDishModel next : currentGroup.getDishes()) {
            // With no copy, nothing matches, so null is returned.
            boolean anyMatch = selectedCopy != null && next.getId() == selectedCopy.getId();
            if (anyMatch) {
                targetGroup = next;
                break;
            }
        }
        return targetGroup == null ? selectedCopy : targetGroup;
    }

    public final void initRefresh() {
        // In READ mode every request is dropped here, so no load ever runs and selectedGroup stays
        // null.
        Observable<Result4<DishGroup>> observable = changeSubject.filter(t -> screenFlowMode != ScreenFlowMode.READ)
                .flatMap(isRefresh -> {
                    Single<DishGroup> single = interactor.loadGroup(isRefresh).subscribeOn(schedulerProvider.getSecond());
                    return RxExtensionsKt.singleToLoadable(single);
                })
                .observeOn(schedulerProvider.getFirst());
        Disposable disposable = observable.subscribe(t -> {
            // On success the new group becomes selectable and the list is drawn editable and
            // available.
            if (t instanceof Result4.Success) {
                selectedGroup = ((Result4.Success<DishGroup>) t).getData();
                List<Marker15> adapter = adapterBuilder.setAvailableGroup(((Result4.Success<DishGroup>) t).getData())
                        .setReadOnly(false)
                        .setNotAvailable(false)
                        .build();
                getViewState().showItems(adapter);
            } else if (t instanceof Result4.Failure) {
                // On failure the stale group is cleared, so create lookups stop matching, and the
                // list turns read-only.
                selectedGroup = null;
                List<Marker15> adapter = adapterBuilder.setReadOnly(true)
                        .setNotAvailable(false)
                        .build();
                getViewState().showItems(adapter);
            } else if (t instanceof Result4.Loading) {
                // While loading, only the not-available flag is set before rebuilding.
                List<Marker15> adapter = adapterBuilder.setNotAvailable(true)
                        .build();
                getViewState().showItems(adapter);
            }
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void handleBack() {
        // This is a reference comparison, not equals. In EDIT mode the group is saved only when
        // the reference has changed, and navigation back happens in every mode.
        boolean hasChanges = currentGroup != interactor.getGroup();
        if (hasChanges && screenFlowMode == ScreenFlowMode.EDIT) {
            interactor.saveGroup(currentGroup);
        }
        openController.goBack();
    }

    public final void onItemSelected(int id) {
        // The first lookup that matches wins, in this order: complex update, dish update, complex
        // create, dish create. An id found in both groups therefore opens the update screen, and
        // an id found nowhere does nothing.
        if (selectItem(id)) {

        } else if (selectSubOption(id)) {

        } else if (selectCurrentItem(id)) {

        } else {
            selectOption(id);
        }
    }

    public final void save() {
        // Unlike handleBack, this saves even when nothing changed and whatever the screen mode.
        interactor.saveGroup(currentGroup);
        openController.goBack();
    }

    public final void setupUpdateListener() {
        // Changes arrive from the interactor's update stream, typically after the create and
        // update screens opened above. Each change is applied on the first scheduler.
        Observable<ChangeResult<NamedParcelable>> observable = interactor
                .getUpdates()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());
        Disposable disposable = observable.subscribe(t -> {
            NamedParcelable data = t.getData();
            if (t instanceof ChangeResult.Added) {
                // For Added and Updated, findGroupForOption supplies the owning dish, which may be
                // null when selectedGroup has none.
                GoodsDishModel dishToAddTo = findGroupForOption(data);
                currentGroup = MenuUtilsKt.addDish(currentGroup, data, dishToAddTo);
            } else if (t instanceof ChangeResult.Removed) {
                currentGroup = MenuUtilsKt.removeDish(currentGroup, data);
            } else if (t instanceof ChangeResult.Updated) {
                GoodsDishModel dishToAddTo = findGroupForOption(data);
                currentGroup = MenuUtilsKt.addDishToGroup(currentGroup, data, dishToAddTo);
            } else {
                // Thrown for any ChangeResult that is not Added, Removed or Updated.
                throw new NoWhenBranchMatchedException();
            }
            List<Marker15> adapter = adapterBuilder.setSelectedGroup(currentGroup)
                    .build();
            getViewState().showItems(adapter);
            // Any applied change enables the button, even if it leaves the group as it was.
            getViewState().setButtonEnabled(true);
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final boolean selectCurrentItem(int id) {
        // Matches complexes of the loaded group only. It returns false until a load succeeds, and
        // then it opens the create screen.
        DishGroup checkedLocalObject = selectedGroup;
        Complex selectedComplex = null;
        if (checkedLocalObject != null) {
            selectedComplex = null;
            for (Complex next : checkedLocalObject.getComplexes()) {
                if (next.getId() == id) {
                    selectedComplex = next;
                    break;
                }
            }
            if (selectedComplex != null) {
                openController.openCreateComplex(selectedComplex);
                return true;
            }
        }
        return false;
    }

    public final void refresh() {
        // A forced load, unlike the constructor's first request, which passes false.
        emitRefresh(true);
    }

    public final void emitRefresh(boolean isForce) {
        changeSubject.accept(isForce);
    }
}
