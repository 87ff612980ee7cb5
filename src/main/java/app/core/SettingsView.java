package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the about screen's presenter: the app's name and build, web pages it opens and its
 * loader and text dialogs.
 */
public interface SettingsView extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setAppName(String name);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setBuildInfo(String buildInfo);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openWebPage(Intent intent);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showLoader(boolean show);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showTextDialog(Integer title, boolean cancelable, DialogInterface.OnDismissListener listener);
}
