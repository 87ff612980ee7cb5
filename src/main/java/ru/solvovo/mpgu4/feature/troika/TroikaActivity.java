/*
 * Hosts the Troika screens. On a fresh start it opens the root screen through TroikaScreenFactory,
 * and it hands all fragment and intent creation for named screens to that same factory. The Troika
 * dependency component is taken from the application's component lazily, on the first getComponent
 * call. It is then reused for the activity's lifetime.
 */
package ru.solvovo.mpgu4.feature.troika;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import kotlin.Lazy;
import app.core.ResultSource2;
import app.core.TroikaComponent;
import app.core.TroikaScreenFactory;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import kotlin.LazyKt;

@AppDeepLink
public final class TroikaActivity extends BaseActivity {
    /**
     * Built at most once per activity instance; it uses the activity as the context to reach the
     * application.
     */
    public final Lazy component$delegate = LazyKt.lazy(new ResultSource2<TroikaComponent>() {
        @Override
        public final TroikaComponent getResult() {
            return MpguApplication.Companion.get(TroikaActivity.this).getAppComponent().getTroikaComponent();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // A null bundle means a fresh launch. After recreation the fragments are restored from
        // saved state, so the root is not opened a second time.
        if (savedInstanceState == null) {
            openInitialScreen();
            Unit ignored = Unit.INSTANCE;
        }
    }

    @Override
    public Fragment createFragment(String name, Object label) {
        return TroikaScreenFactory.INSTANCE.createFragment(name, label);
    }

    @Override
    public Intent createIntent(String name, Object label) {
        return TroikaScreenFactory.INSTANCE.createIntent(this, name, label);
    }

    public final TroikaComponent getComponent() {
        return (TroikaComponent) this.component$delegate.getValue();
    }

    public final void openInitialScreen() {
        TroikaScreenFactory.INSTANCE.openRoot(this, false);
    }
}
