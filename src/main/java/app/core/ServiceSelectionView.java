/*
 * Moxy view contract for a service-selection screen; with AddToEndSingleStrategy the view state
 * keeps only the latest call of each command and replays it when a view attaches.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ServiceSelectionView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServiceList(@NonNull FocusMode focusMode);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(@Nullable String message);
}
