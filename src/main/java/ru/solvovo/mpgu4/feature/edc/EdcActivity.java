/*
 * Hosts screens in one container layout and routes into them from its launching intent: on first
 * creation it forwards the intent's action and extras to the route, and NavigationHelper2 builds
 * the fragment or intent for each route. The activity component is resolved lazily from the
 * application.
 */
package ru.solvovo.mpgu4.feature.edc;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.ActivityComponent;
import app.core.BaseActivity;
import kotlin.Lazy;
import app.core.NavigationHelper2;
import app.core.ResultNavigator;
import app.core.ResultSource2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class EdcActivity extends BaseActivity {
    private final Lazy component;

    public EdcActivity() {
        // The lookup waits until the first getComponent() call, and its value is then reused.
        component = LazyKt.lazy(new ResultSource2<ActivityComponent>() {
            @Override
            public final ActivityComponent getResult() {
                return MpguApplication.Companion.getInstance(EdcActivity.this).getComponent().getActivityComponent();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Only a fresh start forwards the intent, so a recreated activity with saved state does
        // not forward it again.
        if (savedInstanceState == null) {
            ResultNavigator route = getRoute();
            Intent intent = getIntent();
            // A missing intent gives a null action and null extras instead of an exception.
            String action = intent != null ? intent.getAction() : null;
            Intent currentIntent = getIntent();
            route.forwardToWithData(action, currentIntent != null ? currentIntent.getExtras() : null);
        }
    }

    public final ActivityComponent getComponent() {
        return (ActivityComponent) this.component.getValue();
    }

    @Override
    public Fragment createFragment(String route, Object data) {
        return NavigationHelper2.INSTANCE.createFragment(route, data);
    }

    @Override
    public Intent createIntent(String route, Object data) {
        return NavigationHelper2.INSTANCE.createIntent(this, route, data);
    }
}
