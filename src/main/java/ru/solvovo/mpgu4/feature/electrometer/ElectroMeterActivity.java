/*
 * Hosts the electricity meter screens in a single container layout and, on first creation, hands
 * the launching intent's action and extras to the router. The screen component is resolved from
 * the application-wide component the first time getComponent is called. Creating fragments and
 * intents for named screens is delegated to the shared page navigator, which is given this
 * activity as context for intents.
 */
package ru.solvovo.mpgu4.feature.electrometer;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.ElectroMeterComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.core.PageNavigator;
import app.core.ResultNavigator;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class ElectroMeterActivity extends BaseActivity {

    /**
     * Kotlin's lazy runs ComponentProvider once, on the first getComponent call, and returns the
     * cached component on every later call.
     */
    public final Lazy component$delegate = LazyKt.lazy(new ComponentProvider());

    public final class ComponentProvider extends Lambda<ElectroMeterComponent> implements Function0<ElectroMeterComponent> {
        public ComponentProvider() {
            super(0);
        }

        @Override // app.core.Function0
        public final ElectroMeterComponent invoke() {
            return MpguApplication.Companion.getInstance(ElectroMeterActivity.this).getComponent().getElectroMeterComponent();
        }
    }

    public final ElectroMeterComponent getComponent() {
        return (ElectroMeterComponent) this.component$delegate.getValue();
    }

    @Override // app.core.BaseActivity
    public Fragment createFragment(String screenName, Object obj) {
        return PageNavigator.INSTANCE.createFragment(screenName, obj);
    }

    @Override // app.core.BaseActivity
    public Intent createIntent(String screenName, Object obj) {
        return PageNavigator.INSTANCE.createIntent(this, screenName, obj);
    }

    /**
     * The action, the extras or both may be null when the activity has no intent or the intent
     * carries no extras, and they are passed on to the router unchanged.
     */
    public final void routeFromIntent() {
        ResultNavigator route = getRoute();
        Bundle extras = null;
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            extras = intent2.getExtras();
        }
        route.forwardToWithData(action, extras);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Routing only when there is no saved state keeps an activity that Android recreates, and
        // whose fragments it restores, from navigating a second time.
        if (bundle == null) {
            routeFromIntent();
            Unit unit = Unit.INSTANCE;
        }
    }
}
