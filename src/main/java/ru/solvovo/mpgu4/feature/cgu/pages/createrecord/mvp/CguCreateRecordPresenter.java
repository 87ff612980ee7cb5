/*
 * Presenter for the create-record screen that only keeps the interactor it receives;
 * @InjectViewState lets Moxy attach the view state that view commands pass through.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp;

import moxy.InjectViewState;

import app.core.CguCreateRecordInteractor;
import app.core.CguCreateRecordView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class CguCreateRecordPresenter extends BasePresenter<CguCreateRecordView> {
    public final CguCreateRecordInteractor interactor;

    public CguCreateRecordPresenter(CguCreateRecordInteractor interactor) {
        super();
        this.interactor = interactor;
    }
}
