/*
 * Screen contract through which a presenter shows debt data, a loader and whether actions are
 * enabled. All three methods use AddToEndSingleStrategy, so a recreated view receives the latest
 * call of each.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

public interface DebtNotificationView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActionsEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDebtData(@NotNull PasswordValidation passwordValidation);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoader(boolean show);
}
