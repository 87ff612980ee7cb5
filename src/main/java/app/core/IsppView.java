/*
 * View commands issued through Moxy view state. For dialog and message calls, only the latest call
 * is kept and replayed to a reattached view, while showFile and showToast run once and are not
 * replayed.
 */
package app.core;

import java.io.File;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface IsppView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDialog(String title, String message, String dismissBtnTitle);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFile(File file);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message, int graceType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String text);
}
