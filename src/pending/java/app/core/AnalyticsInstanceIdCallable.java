/*
 * Returns the stored app instance id for the app described by appInfo, but only when analytics
 * storage consent is granted both in the settings kept for its package and in the consent string
 * carried by appInfo. Otherwise it logs a debug message and returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class AnalyticsInstanceIdCallable implements Callable {

    public final LimitConfig limitConfig;

    public final AppInfo appInfo;

    public AnalyticsInstanceIdCallable(LimitConfig limitConfig, AppInfo appInfo) {
        this.limitConfig = limitConfig;
        this.appInfo = appInfo;
    }

    @Override
    public final Object call() {
        LimitConfig limitConfig = this.limitConfig;
        AppInfo appInfo = this.appInfo;
        ConsentSettings settings = limitConfig.getConsentSettings(Preconditions3.checkNotEmpty(appInfo.packageName));
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        String instanceId = null;
        // Both sources must grant consent. A denial from either one yields null.
        if (settings.isGranted(consentType) && ConsentSettings.parse(appInfo.consentSettings).isGranted(consentType)) {
            instanceId = limitConfig.loadAppData(appInfo).getAppInstanceId();
        } else {
            limitConfig.getLogger().debug().log("Analytics storage consent denied. Returning null app instance id");
        }
        return instanceId;
    }
}
