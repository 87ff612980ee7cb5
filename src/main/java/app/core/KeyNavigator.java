package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opens the screens of a NavigationActivity by key: the activity's createFragment makes the
 * fragment, the first one is shown without a back stack entry, later ones are put on the stack.
 */
public class KeyNavigator extends FragmentNavigator {

    public final NavigationActivity navigationActivity;

    public KeyNavigator(NavigationActivity activity) {
        super(activity);
        this.navigationActivity = activity;
    }

    public void navigate(String screenKey, Object data) {
        Fragment fragment = navigationActivity.createFragment(screenKey, data);
        if (fragment == null) {
            return;
        }
        boolean first = navigationActivity.getSupportFragmentManager().findFragmentById(ru.altarix.mos.pgu.R.id.container) == null;
        navigateTo(fragment, !first);
    }

    public void back() {
        FragmentManager manager = navigationActivity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            navigationActivity.finish();
        }
    }
}
