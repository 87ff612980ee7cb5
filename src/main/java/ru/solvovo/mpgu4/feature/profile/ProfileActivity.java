/*
 * Host activity for the profile screens. On first creation it reads the launching intent's action
 * and routes to the matching start screen. Fragments for screen names are built by
 * ProfileNavigator. The profile dependency component is fetched lazily from the application the
 * first time getAppComponent is called.
 */
package ru.solvovo.mpgu4.feature.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.core.BaseActivity;
import app.core.ComponentModules;
import app.core.ProfileNavigator;
import app.core.ResultNavigator;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.Unit;

public final class ProfileActivity extends BaseActivity {

    /**
     * Holds the lazily built profile component, so the application component is queried only on
     * the first getValue.
     */
    public final Lazy componentLazy;

    public static final Companion Companion = new Companion(null);

    public ProfileActivity() {
        final class ComponentProvider extends Lambda<ComponentModules> implements Function0<ComponentModules> {
            public ComponentProvider() {
                super(0);
            }

            @Override
            public final ComponentModules invoke() {
                return MpguApplication.Companion.getInstance(ProfileActivity.this).getComponent().getProfileComponent();
            }
        }
        componentLazy = LazyKt.lazy(new ComponentProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_container);

        // The start screen is opened only on a fresh start; when a saved state bundle is present,
        // nothing is forwarded, so recreation does not route again.
        if (savedInstanceState == null) {
            openStartScreen();
            Unit unit = Unit.INSTANCE;
        }

    }

    public final void openStartScreen() {
        String screen;
        Intent intent = this.getIntent();
        if (intent != null) {
            screen = intent.getAction();
        } else {
            screen = null;
        }

        if (screen != null) {
            // The hash comparison pre-filters the action and equals confirms it, so any other
            // string that shares a hash still falls through to the default route.
            int hashCode = screen.hashCode();
            if (hashCode != 525189807) {
                // "patientList" opens patient selection without passing any extras.
                if (hashCode == 525403459 && screen.equals("patientList")) {
                    this.getRoute().forwardTo("profileActivitySelectPatient");
                    return;
                }
            } else if (screen.equals("patientEdit")) {
                ResultNavigator route = this.getRoute();
                Intent extrasIntent = this.getIntent();
                route.forwardToWithData(
                    "profileActivity.editPatients",
                    extrasIntent != null ? extrasIntent.getExtras() : null
                );

                return;
            }
        }

        // Any other action, including none, is used directly as the screen name: action "x"
        // forwards to screen "x" with the extras, and a missing intent gives null for both.
        ResultNavigator route = this.getRoute();
        Intent actionIntent = this.getIntent();
        String action = actionIntent != null ? actionIntent.getAction() : null;
        Intent extrasIntent = this.getIntent();
        route.forwardToWithData(action, extrasIntent != null ? extrasIntent.getExtras() : null);
    }

    public final ComponentModules getAppComponent() {
        return (ComponentModules) componentLazy.getValue();
    }

    @Override
    public Fragment createFragment(String screen, Object data) {

        // Fragment creation for every screen name is delegated to ProfileNavigator.
        return ProfileNavigator.instance.createFragment(screen, data);
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Only forwards to the no-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
