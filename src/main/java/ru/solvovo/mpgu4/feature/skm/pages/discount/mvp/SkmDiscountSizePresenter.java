/*
 * Edits the discount range of a filter and returns the edited filter through the router. On every
 * view attach it fills the fields from the current range. While the user types, it toggles the
 * apply and reset buttons through the text-change streams. Applying parses both bounds and rejects
 * a range whose lower bound is not below its upper bound. Both apply and reset send a copy of the
 * filter, and the original filterModel is never mutated.
 */
package ru.solvovo.mpgu4.feature.skm.pages.discount.mvp;

import moxy.InjectViewState;

import app.core.DiscountRange;
import app.core.DiscountView;
import app.core.Navigator2;
import app.core.NumberParser;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.Observables;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class SkmDiscountSizePresenter extends BasePresenter<DiscountView> {

    public final ScreenRouter2 router;
    public final Navigator2 filterModel;

    public SkmDiscountSizePresenter(ScreenRouter2 router, Navigator2 filterModel) {
        this.router = router;
        this.filterModel = filterModel;
    }

    @Override
    public void attachView(DiscountView view) {
        super.attachView(view);

        DiscountRange range = filterModel.getDiscountRange();

        // Each bound is optional; a missing bound leaves its field untouched.
        Integer max = range.getMax();
        if (max != null) {
            getViewState().setMaxDiscount(max.intValue());
        }
        Integer min = range.getMin();
        if (min != null) {
            getViewState().setMinDiscount(min.intValue());
        }

        // Both buttons start visible only if the stored range already has limits; after that,
        // typing takes over through subscribeToTextUpdates.
        getViewState().updateResetButtonVisibility(range.hasLimits());
        getViewState().updateApplyVisibility(range.hasLimits());
    }

    public final void applyDiscountSize(String discountSizeFrom, String discountSizeTo) {
        Integer from = NumberParser.parseInt(discountSizeFrom);
        Integer to = NumberParser.parseInt(discountSizeTo);
        // The order check applies only when both bounds parse. With one bound missing or
        // unparseable, that bound becomes null and the range is sent open-ended.
        if (from != null && to != null) {
            // Equal bounds are rejected too: from 10 to 10 shows the error dialog and sends
            // nothing, while from 5 to 20 passes.
            if (from >= to) {
                getViewState().showDiscountSizeErrorDialog();
                return;
            }
        }
        // copy of the filter with only the discount range replaced
        Navigator2 result = Navigator2.copy$default(filterModel, new DiscountRange(from, to), null, null, null, 14, null);
        router.sendResult(123, result);
    }

    public final void resetDiscountSize() {
        // Both bounds set to null clear the discount limit; this goes back under the same result
        // code that applyDiscountSize uses.
        Navigator2 result = Navigator2.copy$default(filterModel, new DiscountRange(null, null), null, null, null, 14, null);
        router.sendResult(123, result);
    }

    public final void subscribeToTextUpdates(Observable<String> fromTextChanges, Observable<String> toTextChanges) {
        // combineLatest emits only after both streams have emitted at least once, then on every
        // change of either one. The subscription is registered in the presenter's disposables.
        RxExtensionsKt.addTo(
                Observables.INSTANCE.combineLatest(fromTextChanges, toTextChanges, SkmDiscountSizePresenter$FieldsFilledCheck.INSTANCE::invoke)
                        .subscribe(valid -> {
                            getViewState().updateResetButtonVisibility(valid);
                            getViewState().updateApplyVisibility(valid);
                        }),
                getDisposables());
    }
}
