/*
 * Gives Moxy the view state for the record detail presenter by returning a new ViewStateHolder on
 * each getViewState call.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ViewStateHolder;

public class CguRecordDetailInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewStateHolder();
    }
}
