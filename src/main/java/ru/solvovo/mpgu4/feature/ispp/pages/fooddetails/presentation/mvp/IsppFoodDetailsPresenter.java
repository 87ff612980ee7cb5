/*
 * Shows the details of one food record and opens a dish group when an entry is tapped. The
 * constructor sets the title and builds the list once from the MeterInfo interactor.
 * onFoodSelected looks up a DishGroup by id and hands it to the navigator.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.DishGroup;
import app.core.EmptyMarkerB;
import app.core.FoodDetailsListBuilder;
import app.core.IsppNavigator2;
import app.core.ItemsView5;
import app.core.MeterInfo;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppFoodDetailsPresenter extends BasePresenter<ItemsView5> {

    public final MeterInfo interactor;
    public final IsppNavigator2 openController;

    public IsppFoodDetailsPresenter(MeterInfo interactor, IsppNavigator2 openController, FoodDetailsListBuilder adapterBuilder) {
        super();
        this.interactor = interactor;
        this.openController = openController;
        // updateTitle reads this.interactor, so it must run after the field is assigned above.
        updateTitle();
        // hasIndications() drives both the list grouping here and the title choice in updateTitle,
        // so the two always agree.
        AdapterList<EmptyMarkerB> adapter = adapterBuilder.setGroupedByDay(interactor.hasIndications())
                .setDate(interactor.getDate())
                .setForbiddenDays(interactor.getPeriodId())
                .setDayGroups(interactor.getIndicationList())
                .build();
        getViewState().showItems(adapter);
    }

    public final void onFoodSelected(long id) {
        DishGroup dishGroup = interactor.getIndication(id);
        // An id with no matching group is ignored, and no screen opens.
        if (dishGroup == null) {
            return;
        }
        openController.openForGoodsGroup(dishGroup);
    }

    public final void updateTitle() {
        int loadTitle = interactor.hasIndications() ? R.string.ispp_food_details_discount_title : R.string.ispp_food_details_paid_title;
        getViewState().setTitle(loadTitle);
    }
}
