/*
 * Hosts the authorization screens in the activity_container layout, and the router fills it with
 * fragments or starts activities that AuthScreenFactory builds from a screen key and route data.
 * On first creation, the intent's action picks the starting screen, and the intent's extras become
 * that screen's data. The auth dependency graph is taken from the application component only when
 * getComponent is first called.
 */
package ru.solvovo.mpgu4.feature.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.AppComponent6;
import app.core.BaseActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.core.ResultSource2;
import app.core.AuthScreenFactory;
import app.core.ScreenRouter2;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

/**
 * Авторизация
 */
public final class AuthActivity extends BaseActivity {

    /**
     * kotlin Lazy builds the component once, on the first getValue, and caches it; its default
     * mode is synchronized, so concurrent first calls still build it once.
     */
    public final Lazy componentLazy = LazyKt.lazy(new ComponentSupplier());

    public AuthActivity() {
        super();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        this.disposeSubscription();
        final Intent intent = this.getIntent();

        Bundle extra = null;
        if (intent != null) {
            extra = intent.getExtras();
        }
        // Skipped when the activity is restored from saved state, so a recreated activity does not
        // forward to the starting screen a second time.
        if (savedInstanceState == null) {
            final ScreenRouter2 route = this.getRoute();
            final Intent intent2 = this.getIntent();
            // A null intent gives a null action and null extras, and both are passed on as they
            // are.
            route.forwardToWithData((intent2 == null ? null : intent2.getAction()), extra);
        }
    }

    public final AppComponent6 getComponent() {
        return (AppComponent6) this.componentLazy.getValue();
    }

    @Override
    public Fragment createFragment(final String s, final Object routeData) {
        return AuthScreenFactory.INSTANCE.createFragment(s, routeData);
    }

    @Override
    public Intent createIntent(final String s, final Object routeData) {
        return AuthScreenFactory.INSTANCE.createIntent(this, s, routeData);
    }

    private final class ComponentSupplier extends Lambda<AppComponent6> implements ResultSource2<AppComponent6> {
        ComponentSupplier() {
            super(0);
        }

        @Override
        public final AppComponent6 getResult() {
            // Asks the application instance for its component and takes the auth subcomponent from
            // it.
            return MpguApplication.Companion.getInstance(AuthActivity.this).getComponent().authComponent();
        }
    }
}
