package app.core;

import android.content.Intent;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of a service centre's details page.
 */
public interface CguDetailsInfoView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDetails(CguCenterDetailsViewModel viewModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServiceInfo(ServiceViewModel model);

    /**
     * The details page of a booked record shows no service block.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectServiceError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openIntent(Intent intent);

    default void showCenterInfo(CguCenterDetailsViewModel viewModel) {
        showDetails(viewModel);
    }

    default void loadService() {
        hideLoading();
    }

    default void showNotFoundServiceAlert() {
        showSelectServiceError();
    }

    default void showOfficeLocation(Intent intent) {
        openIntent(intent);
    }
}
