/*
 * Builds a list once from the account and the items of the PaymentInfoSource2 and shows it. No
 * state is kept after construction.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.PaymentInfoSource2;
import app.core.RepeatListBuilder;
import app.core.EmptyMarker2;
import app.core.RepeatView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppFoodRepeatPresenter extends BasePresenter<RepeatView> {

    public IsppFoodRepeatPresenter(PaymentInfoSource2 interactor, RepeatListBuilder adapterBuilder) {
        super();
        // The account value goes to the builder's setDate. The interactor is not stored, so the
        // list never refreshes.
        AdapterList<EmptyMarker2> adapter = adapterBuilder.setDate(interactor.getAccount())
                .setItems(interactor.getItems())
                .build();
        getViewState().showItems(adapter);
    }
}
