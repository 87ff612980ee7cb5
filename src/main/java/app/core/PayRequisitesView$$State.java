package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state for PayRequisitesView: the shown requisites are kept for views attached later.
 */
public class PayRequisitesView$$State extends BaseScreenViewState<PayRequisitesView> implements PayRequisitesView {
    @Override
    public void showRequisites(RequisitesDataModel payRequisitesDataModel) {
        execute("showRequisites", AddToEndSingleStrategy.class, view -> view.showRequisites(payRequisitesDataModel));
    }
}
