/*
 * View contract for showing vet appointments. With AddToEndSingleStrategy, only the latest list is
 * replayed to a reattached view.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ResultsView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showResults(AdapterList<VetAppointment> list);
}
