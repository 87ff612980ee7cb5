/*
 * Loads the buffet menu for an ISPP screen and pushes it to the view. Each refresh request is a
 * CachePolicy pushed into a relay. Each request starts a fetch on the io scheduler, and the
 * results are handled on the ui scheduler, where they update the stored menu groups, the adapter
 * list, the placeholder text and the progress indicator. The constructor wires both subscriptions.
 * The update loop emits a request immediately and again whenever the interactor's count stream
 * emits. Opening a group looks it up by id in the last loaded list.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.CachePolicy;
import app.core.IsppCalculator;
import app.core.ItemDataSource;
import app.core.MenuActions;
import app.core.MenuBuilder;
import app.core.MenuListItem;
import app.core.PlaceItem;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.StationListSetterView;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppBuffetPresenter extends BasePresenter<StationListSetterView> {
    public final MenuActions schedulerProvider;
    public final ItemDataSource interactor;
    public final IsppCalculator openController;
    public final MenuBuilder adapterBuilder;
    public final ResourcesProvider resourcesProvider;
    public final PublishRelay<CachePolicy> cacheOvModeRelay;
    /**
     * Last successfully loaded groups. Starts empty and is reset to empty on failure;
     * openMenuGroup searches only this list.
     */
    public List<PlaceItem> menuGroups = CollectionsKt.emptyList();

    public final void requestRefresh() {
        // A manual refresh uses CACHE_OR_NETWORK, while the update loop sends DEFAULT.
        this.cacheOvModeRelay.accept(CachePolicy.CACHE_OR_NETWORK);
    }

    /**
     * Default-argument helper: when bit 0 of mask is set, showError was omitted and becomes false.
     * For example, mask 1 always selects the no-menu text.
     */
    public static void showPlaceholder$default(IsppBuffetPresenter isppBuffetPresenter, boolean showError, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showError = false;
        }
        isppBuffetPresenter.showPlaceholder(showError);
    }

    public IsppBuffetPresenter(MenuActions schedulerProvider, ItemDataSource interactor, IsppCalculator openController, MenuBuilder adapterBuilder, ResourcesProvider resourcesProvider) {
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.openController = openController;
        this.adapterBuilder = adapterBuilder;
        this.resourcesProvider = resourcesProvider;
        // The relay must exist before initRefresh subscribes to it. initRefresh must run before
        // setupUpdateLoop, because a PublishRelay drops values sent while it has no subscriber.
        PublishRelay<CachePolicy> create = PublishRelay.create();
        this.cacheOvModeRelay = create;
        initRefresh();
        setupUpdateLoop();
    }

    public final void initRefresh() {
        PublishRelay<CachePolicy> publishSubject = this.cacheOvModeRelay;
        Observable switchMap = publishSubject.flatMap(cacheOvMode -> {
            Single<List<PlaceItem>> subscribeOn = this.interactor.fetchItems(cacheOvMode).subscribeOn(this.schedulerProvider.io());
            // The fetch is wrapped into a loadable stream, and the subscriber below matches its
            // items as Success, Failure or Loading.
            return RxExtensionsKt.singleToLoadable(subscribeOn);
        });
        Disposable subscribe = switchMap.observeOn(this.schedulerProvider.ui()).subscribe(sle -> {
            if (sle instanceof Result4.Success) {
                List<PlaceItem> list = (List<PlaceItem>) ((Result4.Success) sle).getData();
                this.menuGroups = list;
                AdapterList<MenuListItem> adapterList = this.adapterBuilder.setMenu(this.menuGroups).build();
                getViewState().setStationList(adapterList);
                // On success the empty-state text is always the no-menu message, whatever the list
                // size.
                showPlaceholder$default(this, false, 1, null);
                getViewState().setProgressVisible(false);
            } else if (sle instanceof Result4.Failure) {
                // On failure the stored groups and the adapter are cleared, so a later
                // openMenuGroup finds nothing.
                this.menuGroups = CollectionsKt.emptyList();
                AdapterList<MenuListItem> adapterList2 = this.adapterBuilder.clear().build();
                getViewState().showError(((Result4.Failure) sle).getThrowable());
                getViewState().setStationList(adapterList2);
                showPlaceholder(true);
                getViewState().setProgressVisible(false);
            } else if (sle instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            }
        });
        // Tied to the presenter's disposables, so the subscription ends with the presenter.
        RxExtensionsKt.addTo(subscribe, getDisposables());
    }

    // Triggers a default refresh each time the interactor reports an update.
    public final void setupUpdateLoop() {
        // just emits once and completes. repeatWhen ignores those completions and resubscribes on
        // each item from observeCount, so one request goes out at start and one after each count
        // emission.
        Observable observeOn = Observable.just(Unit.INSTANCE)
                .repeatWhen(it -> this.interactor.observeCount())
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui());
        Disposable subscribe = observeOn.subscribe(unit -> this.cacheOvModeRelay.accept(CachePolicy.DEFAULT));
        RxExtensionsKt.addTo(subscribe, getDisposables());
    }

    public final void showPlaceholder(boolean showError) {
        int id;
        // true selects the error text, false the no-menu text.
        if (showError) {
            id = R.string.ispp_placeholder_buffet_menu_error;
        } else if (showError) {
            throw new NoWhenBranchMatchedException();
        } else {
            id = R.string.ispp_placeholder_no_buffet_menu;
        }
        String text = this.resourcesProvider.getString(id);
        getViewState().setEmptyMessage(text);
    }

    public final void openMenuGroup(String menuGroupId) {
        Object obj;
        // Linear scan that stops at the first group whose id equals menuGroupId; Objects.equals
        // lets a null id match a group with a null id.
        Iterator<PlaceItem> it = this.menuGroups.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Objects.equals(((PlaceItem) obj).getId(), menuGroupId)) {
                break;
            }
        }
        PlaceItem group = (PlaceItem) obj;
        // An unknown id, or a call made before any successful load, opens nothing.
        if (group != null) {
            this.openController.open(group);
        }
    }
}
