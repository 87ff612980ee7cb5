package app.core;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The about screen: shows the app's name and version and starts the intents the presenter asks
 * for. The presenter's SettingsView calls land on these.
 */
public interface AboutView extends SettingsView {

    void showAppName(String appName);

    void showVersion(String version);

    void launchIntent(Intent params);

    @Override
    default void setAppName(String name) {
        showAppName(name);
    }

    @Override
    default void setBuildInfo(String buildInfo) {
        showVersion(buildInfo);
    }

    @Override
    default void openWebPage(Intent intent) {
        launchIntent(intent);
    }

    @Override
    default void showLoader(boolean show) {
        setProgressVisible(show);
    }

    @Override
    default void showTextDialog(Integer title, boolean cancelable, DialogInterface.OnDismissListener listener) {
        showNumberedDialog(title, cancelable, listener);
    }
}
