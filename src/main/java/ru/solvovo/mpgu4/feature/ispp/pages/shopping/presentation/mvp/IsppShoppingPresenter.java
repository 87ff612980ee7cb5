/*
 * Shows a read-only order summary. The constructor computes the date, the total sum and the item
 * list once from the interactor and pushes them to the view, and nothing refreshes them
 * afterwards. Only the interactor and the router are kept as fields, because openItem needs them
 * to look up an item by id and open its complex dish info.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp;

import androidx.annotation.NonNull;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.DateFormatterHolder;
import app.core.DishInfoRouter;
import app.core.IsppDishModel;
import app.core.IsppShoppingView;
import app.core.MoneyFormatter;
import app.core.ResourcesProvider;
import app.core.ScreenMarker2;
import app.core.Service2;
import app.core.ShoppingInteractor;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppShoppingPresenter extends BasePresenter<IsppShoppingView> {

    public final @NonNull ShoppingInteractor interactor;
    public final @NonNull DishInfoRouter openController;

    public IsppShoppingPresenter(
            @NonNull ShoppingInteractor interactor,
            @NonNull DishInfoRouter openController,
            @NonNull Service2 adapterBuilder,
            @NonNull ResourcesProvider resourcesProvider,
            @NonNull MoneyFormatter moneyFormatter,
            @NonNull DateFormatterHolder dateFormatter) {
        this.interactor = interactor;
        this.openController = openController;

        String date = dateFormatter.formatFullDate(interactor.getDate(), true, true);
        String sum = resourcesProvider.getString(
                R.string.sum_ruble_formatted,
                MoneyFormatter.format$default(moneyFormatter, interactor.getTotalSum(), false, 2, null)
        );
        AdapterList<ScreenMarker2> adapter = adapterBuilder
                .setItems(interactor.getItems())
                .build();

        getViewState().setDate(date);
        getViewState().setTotalSum(sum);
        getViewState().setList(adapter);
    }

    /**
     * Обработчик открытия блюда.
     */
    public final void openItem(long id) {
        IsppDishModel dish = interactor.getItem(id);
        // An id the interactor does not know yields null, and the tap is ignored.
        if (dish == null) return;
        openController.showComplexDishInfo(dish);
    }
}
