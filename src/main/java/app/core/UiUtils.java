/*
 * Status-bar helpers that do nothing on devices whose model name contains "redmi", lower-cased
 * with the default locale, and swallow any exception thrown while changing the window or view.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import java.util.Locale;

public class UiUtils {
    @SuppressLint({"InlinedApi"})
    public static void setLightStatusBar(View view) {
        if (isSupportedDevice()) {
            try {
                // OR-ing keeps the view's existing visibility flags and only adds this bit.
                view.setSystemUiVisibility(view.getSystemUiVisibility() | 8192);
            } catch (Exception e) {
            }
        }
    }

    public static void setStatusBarColor2(Activity activity, int color) {
        try {
            if (isSupportedDevice()) {
                activity.getWindow().setStatusBarColor(color);
            }
        } catch (Exception e) {
        }
    }

    public static boolean isSupportedDevice() {
        return !Build.MODEL.toLowerCase(Locale.getDefault()).contains("redmi");
    }
}
