package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import ru.altarix.mos.pgu.R;

/**
 * Puts fragments into the activity's container view, optionally on the back stack.
 */
public class FragmentNavigator {

    public final FragmentActivity activity;

    public FragmentNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    public void navigateTo(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Opens the fragment in the container and puts it on the back stack, so back returns here.
     */
    public void navigateTo(Fragment fragment) {
        navigateTo(fragment, true);
    }

    public void addFragment(Fragment fragment) {
        navigateTo(fragment);
    }

    public void open(Fragment fragment, boolean withoutBackStack) {
        navigateTo(fragment, !withoutBackStack);
    }

    /**
     * A picker or dialog page: a DialogFragment is shown as a dialog, any other fragment opens on
     * the back stack.
     */
    public void showDialog(Fragment fragment) {
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) fragment).show(activity.getSupportFragmentManager(), fragment.getClass().getName());
        } else {
            navigateTo(fragment, true);
        }
    }

    /**
     * Opens the page over the current one; back returns here.
     */
    public void setScreen(Fragment fragment) {
        navigateTo(fragment, true);
    }
}
