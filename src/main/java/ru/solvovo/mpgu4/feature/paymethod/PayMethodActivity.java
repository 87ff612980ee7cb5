/*
 * Host activity for the payment-method flow: it shows a container layout, turns its launching
 * intent into the first navigation step, and builds fragments for navigation keys through
 * PayMethodFragmentFactory. Its dependency component is resolved lazily from the application on
 * first use. A result for request code 51 with RESULT_OK is passed back to the caller, and the
 * activity then finishes.
 */
package ru.solvovo.mpgu4.feature.paymethod;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.KeyNavigator;
import app.core.NavigationActivity;
import app.core.PayMethodComponent;
import app.core.PayMethodFragmentFactory;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import android.app.Activity;

public final class PayMethodActivity extends NavigationActivity {

    /**
     * Holds the component until getComponent() first asks for it; the lambda then reads it from
     * the application's app component.
     */
    public final Lazy componentLazy;

    public PayMethodActivity() {
        final class ComponentProvider extends Lambda<PayMethodComponent> implements Function0<PayMethodComponent> {
            @Override
            public final PayMethodComponent invoke() {
                return MpguApplication.Companion.get(PayMethodActivity.this).getAppComponent().getPayMethodComponent();
            }

            public ComponentProvider() {
                // Passes the lambda's arity, zero, since invoke takes no arguments.
                super(0);
            }
        }
        componentLazy = LazyKt.lazy(new ComponentProvider());
    }

    @Override
    public Fragment createFragment(String str, Object obj) {
        return PayMethodFragmentFactory.INSTANCE.create(str, obj);
    }

    public final void dispatchIntent() {
        Bundle bundle;
        KeyNavigator navigator = getNavigator();
        Intent intent = getIntent();
        // A missing intent sends a null action and null extras to the navigator.
        String action = intent != null ? intent.getAction() : null;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            bundle = intent2.getExtras();
        } else {
            bundle = null;
        }
        navigator.navigate(action, bundle);
    }

    public final PayMethodComponent getComponent() {
        return (PayMethodComponent) this.componentLazy.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Any other request code, or a result other than RESULT_OK, goes to the default handling.
        if (i != 51 || i2 != Activity.RESULT_OK) {
            super.onActivityResult(i, i2, intent);
        } else {
            setResult(i2, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_container);
        // Only on first creation; when a saved state bundle is present, the navigation from the
        // intent is not repeated.
        if (bundle == null) {
            dispatchIntent();
        }
    }
}
