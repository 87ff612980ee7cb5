/*
 * Hosts the Vet feature's screens and owns its component, which is created when the activity
 * object is built and released in onDestroy. On a fresh start the first screen is chosen from the
 * launching intent's action, with the intent's extras as its data. All named fragment and intent
 * creation is delegated to FragmentFactory3.
 */
package ru.solvovo.mpgu4.feature.vet;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.FragmentFactory3;
import app.core.ResultNavigator;
import kotlin.Unit;
import app.core.VetComponent;
import app.core.VetComponentProvider;

public final class VetActivity extends BaseActivity {
    /**
     * Created eagerly in the field initializer, so each new activity instance calls create again,
     * including one recreated after a configuration change.
     */
    public final VetComponent component = VetComponentProvider.INSTANCE.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Skipped on recreation, when the restored fragments already show the screen.
        if (savedInstanceState == null) {
            openInitialScreen();
            Unit ignored = Unit.INSTANCE;
        }
    }

    @Override
    public Fragment createFragment(String name, Object label) {
        return FragmentFactory3.INSTANCE.createFragment(name, label);
    }

    @Override
    public Intent createIntent(String name, Object label) {
        return FragmentFactory3.INSTANCE.createIntent(this, name, label);
    }

    public final VetComponent getComponent() {
        return this.component;
    }

    public final void openInitialScreen() {
        ResultNavigator route = getRoute();
        Intent actionIntent = getIntent();
        // The action string serves as the screen name. A null intent gives a null action and null
        // extras.
        String action = actionIntent != null ? actionIntent.getAction() : null;
        Intent extrasIntent = getIntent();
        route.forwardToWithData(action, extrasIntent != null ? extrasIntent.getExtras() : null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every onDestroy, after the base class has finished its own teardown.
        VetComponentProvider.INSTANCE.release();
    }
}
