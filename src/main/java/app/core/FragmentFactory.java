/*
 * Maps a navigation tag to a newly created fragment and attaches optional arguments, all through
 * the single shared instance. The tag "actionServiceChildren" gives MainServicesFragment, and
 * "actionMainPager" or any other tag, including null, gives MainFragment.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.main.pages.services.MainServicesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory {

    public static final FragmentFactory instance;

    static {
        instance = new FragmentFactory();
    }

    public final Fragment createFragment(String tag, Object args) {
        Fragment fragment = null;
        Fragment newInstance;
        if (Intrinsics.areEqual(tag, "actionMainPager")) {
            newInstance = MainFragment.newInstance();
            fragment = newInstance;
        } else if (Intrinsics.areEqual(tag, "actionServiceChildren")) {
            newInstance = new MainServicesFragment();
            fragment = newInstance;
        } else {
            newInstance = MainFragment.newInstance();
            fragment = newInstance;
        }
        if (fragment != null) {
            // args must be null or a Bundle; any other type throws ClassCastException at the cast.
            if (args != null) {
                fragment.setArguments((Bundle) args);
            }
            return fragment;
        }
        return null;
    }
}
