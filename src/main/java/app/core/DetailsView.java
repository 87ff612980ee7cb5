/*
 * Moxy screen view that receives a result Bundle.
 */
package app.core;

import android.os.Bundle;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DetailsView extends BaseScreenView {

    /**
     * Delivered once and not replayed when the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showResult(Bundle bundle);


}
