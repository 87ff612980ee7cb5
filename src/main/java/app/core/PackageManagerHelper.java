/*
 * Turns an app component on or off at runtime through PackageManager and logs the outcome;
 * failures are caught and logged rather than thrown to the caller.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {

    public static final String TAG = Logger5.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClazz, boolean enabled) {
        try {
            PackageManager pm = context.getPackageManager();
            // The component is named by the class's fully qualified name within the context's own
            // package.
            ComponentName componentName = new ComponentName(context, componentClazz.getName());

            // DONT_KILL_APP asks the system not to kill the app when the state changes. The
            // setting is stored by the package manager, so it outlives the process.
            pm.setComponentEnabledSetting(
                    componentName,
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            );

            Logger5.getInstance().debug(TAG, String.format(
                    "%s %s",
                    componentClazz.getName(),
                    enabled ? "enabled" : "disabled"
            ));

        } catch (Exception e) {
            // Any Exception is caught here, such as a class that is not a declared component. The
            // caller gets no signal; the exception appears only in the debug log.
            Logger5.getInstance().debug(TAG, String.format(
                    "%s could not be %s",
                    componentClazz.getName(),
                    enabled ? "enabled" : "disabled"
            ), e);
        }
    }
}
