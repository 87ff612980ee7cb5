package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The fragment navigator of a BaseActivity, under the names its screens call.
 */
public class ActivityDelegate extends FragmentNavigator {

    public ActivityDelegate(FragmentActivity activity) {
        super(activity);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        navigateTo(fragment, addToBackStack);
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        navigateTo(fragment, addToBackStack);
    }
}
