/*
 * Hosts the FMS screens inside one container layout and sends the user to the first screen named
 * by the launching intent. A component factory is built lazily from the application component,
 * with an ActivityModule bound to this activity, so it is created on the first getComponent call
 * rather than at construction. Fragments for each route come from FmsFragmentFactory through
 * createFragment. Routing from the intent happens only on a fresh start; after recreation the
 * restored fragments are kept.
 */
package ru.solvovo.mpgu4.feature.fms;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.ActivityModule;
import kotlin.jvm.functions.Function0;
import app.core.BaseActivity;
import app.core.ComponentFactory;
import app.core.FmsFragmentFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import kotlin.LazyKt;

@AppDeepLink
public final class FmsActivity extends BaseActivity {
    public final Lazy componentLazy$delegate;

    public FmsActivity() {
        // Builds the FMS component lazily on first access
        final class ComponentInitializer extends Lambda<ComponentFactory> implements Function0<ComponentFactory> {
            public ComponentInitializer() {
                super(0);
            }

            @Override
            public final ComponentFactory invoke() {
                return MpguApplication.Companion.getInstance(FmsActivity.this).getComponent().createComponentFactory(new ActivityModule(FmsActivity.this));
            }
        }
        this.componentLazy$delegate = LazyKt.lazy(new ComponentInitializer());
    }

    public final ComponentFactory getComponent() {
        return (ComponentFactory) this.componentLazy$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // A non-null bundle means the activity is being restored, so routing is skipped and the
        // restored fragments stay as they were.
        if (savedInstanceState == null) {
            routeFromIntent();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public Fragment createFragment(String route, Object data) {
        return FmsFragmentFactory.INSTANCE.createFragment(route, data);
    }

    public final void routeFromIntent() {
        getRoute().forwardToWithData(getIntent() != null ? getIntent().getAction() : null, getIntent() != null ? getIntent().getExtras() : null);
    }
}
