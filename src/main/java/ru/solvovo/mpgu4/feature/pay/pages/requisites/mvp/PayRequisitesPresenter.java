/*
 * Presenter that rejects a null requisites model and then pushes the model it receives to its view
 * once, from the constructor.
 */
package ru.solvovo.mpgu4.feature.pay.pages.requisites.mvp;

import moxy.InjectViewState;

import app.core.PayRequisitesView;
import app.core.RequisitesDataModel;


import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class PayRequisitesPresenter extends BasePresenter<PayRequisitesView> {

    public final RequisitesDataModel requisitesDataModel;

    public PayRequisitesPresenter(RequisitesDataModel requisitesDataModel) {
        // Fails with an exception on null before anything is shown.
        Intrinsics.checkNotNullParameter(requisitesDataModel, "requisitesDataModel");
        this.requisitesDataModel = requisitesDataModel;
        getViewState().showRequisites(this.requisitesDataModel);
    }
}
