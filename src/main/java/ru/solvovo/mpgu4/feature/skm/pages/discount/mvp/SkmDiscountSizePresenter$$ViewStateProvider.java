/*
 * Provides the Moxy view state for the discount presenter: each call to getViewState returns a new
 * DiscountViewState instance.
 */
package ru.solvovo.mpgu4.feature.skm.pages.discount.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DiscountViewState;

public class SkmDiscountSizePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DiscountViewState();
    }
}
