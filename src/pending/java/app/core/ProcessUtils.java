/*
 * Finds the current process name and checks whether it is the default process for the given
 * Configuration. getProcessName tries three sources in turn: Application.getProcessName on Android
 * 9 and later, a reflective ActivityThread.currentProcessName call, and a scan of running app
 * processes for this pid. isDefaultProcess compares the name with configuration.c(), or with the
 * app's main process name when c() is empty.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Configuration;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtils {

    public static final String TAG = Logger5.createTag("ProcessUtils");

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    @Nullable
    public static String getProcessName(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            return Application.getProcessName();
        }

        try {
            // The class is loaded without being initialized. Any failure here (class or method
            // absent, access refused, invocation error) is logged at debug level and falls through
            // to the process scan.
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false,
                    ProcessUtils.class.getClassLoader());
            Method getMethod = activityThread.getDeclaredMethod("currentProcessName");
            getMethod.setAccessible(true);
            Object thread = getMethod.invoke(null);
            // A non-String result, null included, also falls through to the scan.
            if (thread instanceof String) {
                return (String) thread;
            }
        } catch (Throwable throwable) {
            Logger5.getInstance().debug(TAG, "Unable to check ActivityThread for processName", throwable);
        }

        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        // Yields null when there is no activity manager or its process list is null or empty, and
        // again below when no entry has this pid.
        if (processes == null || processes.isEmpty()) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.processName;
            }
        }

        return null;
    }

    public static boolean isDefaultProcess(@NonNull Context context, @NonNull Configuration configuration) {
        String processName = getProcessName(context);
        // TextUtils.equals treats two nulls as equal, so an unknown process name matches only an
        // expected name that is also null.
        if (!TextUtils.isEmpty(configuration.c())) {
            return TextUtils.equals(processName, configuration.c());
        } else {
            return TextUtils.equals(processName, context.getApplicationInfo().processName);
        }
    }
}
