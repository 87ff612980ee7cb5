/*
 * Drives a screen that shows one menu group and its dishes, and lets the user switch the whole
 * group or single dishes on and off. Loading runs through loadingSubject: each Boolean pushed into
 * it starts a load on the io scheduler, and the results arrive on the main scheduler, where the
 * view gets a title, a rebuilt adapter, errors and progress state. The loaded group is kept in
 * menuGroup, which switchDish, switchGroup and showMenu all read. A successful switch pushes true
 * into the relay, so every change ends with a forced reload; all subscriptions go into the base
 * presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.menugroup.presentation.mvp;

import java.util.Objects;

import moxy.InjectViewState;

import app.core.AdapterBuilder;
import app.core.AdapterList;
import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import io.reactivex.Completable;
import app.core.DishModel;
import app.core.IsppMenuGroupView;
import app.core.ListItemType;
import app.core.Result4;
import app.core.MenuGroup;
import app.core.MenuGroupInteractor;
import app.core.MarkerInterface;
import app.core.MenuListItem;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppMenuGroupPresenter extends BasePresenter<IsppMenuGroupView> {

    public final AnalyticsTracker analytics;

    public final SchedulerProvider schedulerProvider;

    public final MenuGroupInteractor interactor;

    public final AdapterBuilder adapterBuilder;

    /**
     * Last successfully loaded group. It is null until the first load succeeds, and until then
     * both switch methods do nothing.
     */
    public MenuGroup menuGroup;

    /**
     * Carries load requests; each value is the force flag passed to loadMenuGroup. It keeps no
     * past value, so only current subscribers see an accepted value.
     */
    public final PublishRelay<Boolean> loadingSubject;

    public IsppMenuGroupPresenter(AnalyticsTracker analytics, SchedulerProvider schedulerProvider, MenuGroupInteractor interactor, AdapterBuilder adapterBuilder) {
        super();
        this.analytics = analytics;
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.loadingSubject = PublishRelay.create();
        // The subscription must exist before the first accept, because a PublishRelay does not
        // replay values; swapping these two lines would lose the initial load.
        this.initRefresh();
        // The first load passes false, so it is not forced.
        loadingSubject.accept(false);
    }

    /**
     * Finds the dish by id with Objects.equals, so a null id matches only a null id. An unknown
     * id, an absent group or a missing dish list is ignored. Switching on uses the dish's
     * prohibitionId and is skipped when that is null; switching off goes by the dish name.
     */
    public final void switchDish(String dishId, boolean checked) {
        final MenuGroup menuGroup = this.menuGroup;
        if (menuGroup != null) {
            Iterable<DishModel> dishes = menuGroup.getDishes();
            if (dishes != null) {
                DishModel dish = null;
                for (DishModel item : dishes) {
                    if (Objects.equals(item.getId(), dishId)) {
                        dish = item;
                        break;
                    }
                }
                if (dish == null) {
                    return;
                }
                if (checked) {
                    final Long prohibitionId = dish.getProhibitionId();
                    if (prohibitionId != null) {
                        this.switchOn(prohibitionId);
                    }
                } else if (!checked) {
                    this.switchOff(dish.getName(), ListItemType.ITEM);
                }
            }
        }
    }

    /**
     * Group-level counterpart of switchDish: switching on needs the group id and does nothing
     * without it, and switching off sends the group name tagged as GROUP.
     */
    public final void switchGroup(boolean checked) {
        final MenuGroup menuGroup = this.menuGroup;
        if (menuGroup == null) {
            return;
        } else {
            if (checked) {
                final Long groupId = menuGroup.getGroupId();
                if (groupId == null) {
                    return;
                } else {
                    this.switchOn(groupId);
                }
            } else if (!checked) {
                this.switchOff(menuGroup.getName(), ListItemType.GROUP);
            }
        }
    }

    // Every value pushed into loadingSubject reloads the menu group; true forces a refresh.
    public final void initRefresh() {
        Disposable subscription = this.loadingSubject
                .flatMap(isForce -> RxExtensionsKt.singleToLoadable(
                        this.interactor.loadMenuGroup(isForce).subscribeOn(this.schedulerProvider.io())))
                .observeOn(this.schedulerProvider.main())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        IsppMenuGroupPresenter.this.interactor.onMenuGroupLoaded();
                        final IsppMenuGroupView viewState = IsppMenuGroupPresenter.this.getViewState();
                        final Result4.Success<MenuGroup> success = (Result4.Success<MenuGroup>) result;
                        viewState.setTitle(success.getData().getName());
                        // Stored before showMenu, because showMenu reads menuGroup to build the
                        // adapter.
                        IsppMenuGroupPresenter.this.menuGroup = success.getData();
                        IsppMenuGroupPresenter.this.showMenu();
                        IsppMenuGroupPresenter.this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        // On failure menuGroup keeps its previous value, so the old list is
                        // redrawn under the error.
                        IsppMenuGroupPresenter.this.showMenu();
                        IsppMenuGroupPresenter.this.getViewState().showError(((Result4.Failure) result).getError());
                        IsppMenuGroupPresenter.this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        // Loading only shows progress; Success or Failure hides it again.
                        IsppMenuGroupPresenter.this.getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(subscription, this.getDisposables());
    }

    public final void showMenu() {
        final AdapterBuilder builder = this.adapterBuilder.withGroup(this.menuGroup);
        final MenuGroup menuGroup = this.menuGroup;
        // With no group loaded, both withGroup and withItems get null; for example, a failed first
        // load builds the adapter from nulls.
        final AdapterList<MarkerInterface> adapter = builder.withItems(menuGroup != null ? menuGroup.getDishes() : null).build();
        this.getViewState().setAdapter(adapter);
    }

    public final void switchOn(long id) {
        // Logs the switch-on event before the request is sent, whether or not it later succeeds.
        AnalyticsTracker.logAction$default(this.analytics, AnalyticsEvent.ISPP_ENABLE_FOOD_SWITCH_ON, null, 2, null);
        this.subscribeUpdate(this.interactor.switchOn(id));
    }

    public final void switchOff(String name, ListItemType itemType) {
        AnalyticsTracker.logAction$default(this.analytics, AnalyticsEvent.ISPP_ENABLE_FOOD_SWITCH_OFF, null, 2, null);
        this.subscribeUpdate(this.interactor.switchOff(name, itemType));
    }

    /**
     * Wraps a switch request in the same Loading, Success and Failure flow used for loading.
     * Success does not redraw here. It pushes true into loadingSubject, and the forced reload then
     * updates the title, the menu and the progress.
     */
    public final void subscribeUpdate(Completable operation) {
        final Completable scheduled = operation
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.main());
        Disposable subscription = RxExtensionsKt.completableToLoadable(scheduled)
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        IsppMenuGroupPresenter.this.loadingSubject.accept(true);
                    } else if (result instanceof Result4.Failure) {
                        // Rebuilds the list from the unchanged menuGroup, so the view returns to
                        // the last loaded state.
                        IsppMenuGroupPresenter.this.showMenu();
                        IsppMenuGroupPresenter.this.getViewState().showError(((Result4.Failure) result).getError());
                        IsppMenuGroupPresenter.this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        IsppMenuGroupPresenter.this.getViewState().setProgressVisible(true);
                    }
                });
        // Added to the same disposables collection as the load subscription.
        RxExtensionsKt.addTo(subscription, this.getDisposables());
    }
}
