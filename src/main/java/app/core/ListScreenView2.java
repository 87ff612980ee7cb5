/*
 * View contract for a list screen under Moxy. The strategy annotation on each method decides how
 * its calls are replayed when a view re-attaches.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ListScreenView2 extends BaseScreenView {

    /**
     * Persistent screen state uses AddToEndSingle: the items, visibility flags, texts and enabled
     * flags. Only the latest value per method is restored on re-attach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmptyVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgressVisible4(boolean visible);

    /**
     * Transient feedback uses OneExecution: toasts, messages, errors, dialog hiding and success.
     * It appears once and is not repeated after re-attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast2(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage(String errorMessage);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDefaultMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmail(String email);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategoryName(String name);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSendEnabled(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess();
}
