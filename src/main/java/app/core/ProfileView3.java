/*
 * Declares three view commands for loading state, messages and item data; Moxy's AddToEndStrategy
 * appends each call to the view state queue, so calls are replayed in order when a view
 * reattaches.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

public interface ProfileView3 extends BaseScreenView {
    @StateStrategyType(AddToEndStrategy.class)
    void setLoading(boolean isLoading);

    @StateStrategyType(AddToEndStrategy.class)
    void showMessage(@NotNull String text);

    @StateStrategyType(AddToEndStrategy.class)
    void showData(@NotNull AdapterList<Item2> items);
}
