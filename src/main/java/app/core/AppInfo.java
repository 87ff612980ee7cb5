package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * What the app tells the API about itself: the device id, the push token (object id), the app's
 * package and version, the OS and the device. idService and pushStorage are set at start.
 */
public final class AppInfo {
    public static Labeled3 idService;

    public static PushStorage pushStorage;

    private AppInfo() {
    }

    private static Context context() {
        return MpguApplication.Companion.getInstance();
    }

    public static String getGuid() {
        return idService != null ? idService.getText() : null;
    }

    public static String getObjectId() {
        return pushStorage != null && pushStorage.hasValue() ? pushStorage.getValue() : null;
    }

    /**
     * The token can be sent once both the device id and the push token are known.
     */
    public static boolean canSendMobToken() {
        return getGuid() != null && getObjectId() != null;
    }

    public static String getApp() {
        return context().getPackageName();
    }

    public static String getAppVersion() {
        Context context = context();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getMobile() {
        return Build.MODEL;
    }

    public static String getUserAgent() {
        return getApp() + "/" + getAppVersion() + " (" + getOs() + "; " + getDevice() + ")";
    }

    public static String getBaseUrl() {
        return System.getProperty(ApiConfig.URL_PROPERTY, ApiConfig.DEFAULT_URL);
    }
}
