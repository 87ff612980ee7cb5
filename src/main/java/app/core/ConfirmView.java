/*
 * Screen contract for showing a UserProfile's details or an empty state; with SkipStrategy, Moxy
 * does not store either command, so neither is replayed when the view reattaches.
 */
package app.core;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ConfirmView extends BaseScreenView {
    @StateStrategyType(SkipStrategy.class)
    void showDetails(UserProfile userProfile);

    @StateStrategyType(SkipStrategy.class)
    void showEmpty();
}
