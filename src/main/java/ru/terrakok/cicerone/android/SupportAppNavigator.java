// Stand-in for Cicerone's SupportAppNavigator (ru.terrakok.cicerone, not served): a screen key
// that maps to an Intent starts that activity (a Replace also finishes the current one); any other
// key is shown as a fragment in the container by the fragment navigator it extends
// (qq.SupportFragmentNavigator).
package ru.terrakok.cicerone.android;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import qq.SupportFragmentNavigator;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public abstract class SupportAppNavigator extends SupportFragmentNavigator {
    private final FragmentActivity activity;

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        super(activity.getSupportFragmentManager(), containerId);
        this.activity = activity;
    }

    public abstract Intent createIntent(Context context, String screenKey, Object data);

    public abstract Fragment createFragment(String screenKey, Object data);

    public abstract void showMessage(String message);

    public void exit() {
        activity.finish();
    }

    @Override
    public void forward(Forward command) {
        Intent intent = createIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            super.forward(command);
        }
    }

    @Override
    public void replace(Replace command) {
        Intent intent = createIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
        } else {
            super.replace(command);
        }
    }

    @Override
    public void showSystemMessage(String message) {
        showMessage(message);
    }
}
