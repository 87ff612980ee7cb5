/*
 * Presenter for a menu list. The constructor subscribes to the interactor's center list, appends
 * each emitted list to one shared adapter and hands that adapter to the view on the scheduler from
 * getFirst. The subscription is added to the base presenter's disposables. Clicks on items are
 * routed to the navigator, and the all-centers case first reads a flag from the interactor and
 * passes it to openCenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.main.mvp;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.CenterInteractor;
import app.core.CguNavigator;
import app.core.ItemsView7;
import app.core.MainMenuItem;
import app.core.MenuActions;
import app.core.RxExtensionsKt;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class CguMainPresenter extends BasePresenter<ItemsView7> {

    public final CenterInteractor interactor;
    public final CguNavigator openController;
    /**
     * The same adapter instance is reused for every emission, and the view receives that instance
     * each time.
     */
    public final AdapterList<MainMenuItem> adapter = new AdapterList<>();

    public CguMainPresenter(CenterInteractor interactor,
            MenuActions schedulerProvider, CguNavigator openController) {
        this.interactor = interactor;
        this.openController = openController;

        Disposable disposable = interactor.getCenters()
                .observeOn(schedulerProvider.getFirst())
                .subscribe(list -> {
                    adapter.appendItems(list);
                    getViewState().showItems(adapter);
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Only MY_RECORDS and ALL_CENTERS do anything; any other item falls through the switch with no
     * action, and a null item throws when switched on.
     */
    public final void onItemClick(MainMenuItem item) {
        switch (item) {
            case MY_RECORDS:
                openController.openMyRecords();
                break;
            case ALL_CENTERS:
                boolean isAuth = interactor.isAllCenters();
                openController.openCenter(isAuth);
                break;
        }
    }
}
