/*
 * When called, builds a map describing the given package for a MeasurementHandler owner. It holds
 * fixed platform and gmp_version entries, the package name, and version fields from the stored
 * AppInfo when one exists.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {
    public final MeasurementHandler owner;
    public final String packageName;

    public AppInfoCallable(MeasurementHandler owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        AppInfo appInfo;
        appInfo = this.owner.manager.getDataStore().getAppInfo(this.packageName);
        HashMap hashMap = new HashMap();
        hashMap.put("platform", "android");
        hashMap.put("package_name", this.packageName);
        // ensureReady is called on the host config before the version entry is added.
        this.owner.host.getConfig().ensureReady();
        hashMap.put("gmp_version", 74029L);
        // Without stored AppInfo, only the three fixed entries are returned; app_version is also
        // left out when it is null.
        if (appInfo != null) {
            String appVersion = appInfo.getAppVersion();
            if (appVersion != null) {
                hashMap.put("app_version", appVersion);
            }
            hashMap.put("app_version_int", appInfo.getAppVersionInt());
            hashMap.put("dynamite_version", appInfo.getDynamiteVersion());
        }
        return hashMap;
    }
}
