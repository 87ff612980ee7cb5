/*
 * Maps page keys to screens: createFragment knows only "splashPage", and createIntent knows
 * "mainPage" and "authPage". Any other key makes either method return null, so callers must handle
 * a missing screen. Extra data is passed as a Bundle, set as fragment arguments or as intent
 * extras.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.splash.pages.splash.SplashFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper {
    /**
     * A single shared instance; the class keeps no state, so calls do not affect each other.
     */
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    public final Fragment createFragment(String page, Object obj) {
        Fragment fragmentResult = null;
        // Only "splashPage" produces a fragment. The check happens before the arguments are
        // attached.
        if (Intrinsics.areEqual(page, "splashPage")) {
            fragmentResult = new SplashFragment();
        }
        if (fragmentResult == null) {
            return null;
        }

        // Any non-null obj is cast to Bundle without a type check, so callers must pass a Bundle
        // or null.
        if (obj != null) {
            fragmentResult.setArguments((Bundle) obj);
        }

        return fragmentResult;
    }

    public final Intent createIntent(Context context, String page, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intentResult = null;
        if (Intrinsics.areEqual(page, "mainPage")) {
            intentResult = new Intent(context, MainActivity.class);
        } else if (Intrinsics.areEqual(page, "authPage")) {
            // For "authPage", context must be an Activity, because it is cast before the login
            // activity class is looked up through the application.
            intentResult = new Intent(context, MpguApplication.Companion.fromActivity((Activity) context).getLoginActivityClass());
        }
        if (intentResult == null) {
            return null;
        }
        // Unlike createFragment, a non-Bundle obj is ignored here instead of being cast.
        if (obj != null && (obj instanceof Bundle)) {
            intentResult.putExtras((Bundle) obj);
        }
        return intentResult;
    }
}
