package app.core;

import android.content.Intent;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of a service centre's details page: records each call and hands it on to the
 * attached views.
 */
public class CguDetailsInfoViewState extends BaseScreenViewState<CguDetailsInfoView> implements CguDetailsInfoView {

    @Override
    public void showDetails(CguCenterDetailsViewModel viewModel) {
        execute("showDetails", AddToEndSingleStrategy.class, view -> view.showDetails(viewModel));
    }

    @Override
    public void showServiceInfo(ServiceViewModel model) {
        execute("showServiceInfo", AddToEndSingleStrategy.class, view -> view.showServiceInfo(model));
    }

    @Override
    public void hideLoading() {
        execute("hideLoading", AddToEndSingleStrategy.class, view -> view.hideLoading());
    }

    @Override
    public void showSelectServiceError() {
        execute("showSelectServiceError", OneExecutionStateStrategy.class, view -> view.showSelectServiceError());
    }

    @Override
    public void openIntent(Intent intent) {
        execute("openIntent", OneExecutionStateStrategy.class, view -> view.openIntent(intent));
    }
}
