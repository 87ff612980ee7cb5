/*
 * Hosts the ISPP screens in one container layout. On first creation it forwards the launching
 * intent's action and extras to the router to open the initial screen. Screen fragments and
 * intents are built through the shared Screens factory. Its dependency component is taken from the
 * application on first access and then reused for the activity's lifetime.
 */
package ru.solvovo.mpgu4.feature.ispp;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.IsppComponent;
import app.core.ResultNavigator;
import app.core.Screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public final class IsppActivity extends BaseActivity {
    /**
     * Kotlin lazy delegate; ComponentProvider runs only on the first getValue, and later calls
     * return the same component.
     */
    public final Lazy component$delegate = LazyKt.lazy(new ComponentProvider());

    // Resolves the ISPP component lazily from the application.
    final class ComponentProvider implements Function0<IsppComponent> {
        ComponentProvider() {
        }

        @Override
        public final IsppComponent invoke() {
            // Reads the ISPP subcomponent from the application-wide component, tying this activity
            // to the application's graph.
            return MpguApplication.Companion.getInstance(IsppActivity.this).getComponent().getIsppComponent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Only on a fresh start, so the deep-link screen is not opened a second time when the
        // activity is recreated from saved state.
        if (savedInstanceState == null) {
            openDeepLink();
        }
    }

    public final IsppComponent getComponent() {
        return (IsppComponent) this.component$delegate.getValue();
    }

    public final IsppComponent component() {
        return getComponent();
    }

    public final void openDeepLink() {
        ResultNavigator router = getRoute();
        Intent intent = getIntent();
        // The intent action serves as the screen key for the router; a null intent sends both a
        // null key and null extras.
        String action = intent != null ? intent.getAction() : null;
        Intent intent2 = getIntent();
        router.forwardToWithData(action, intent2 != null ? intent2.getExtras() : null);
    }

    @Override
    public Fragment createFragment(String screen, Object data) {
        return Screens.INSTANCE.createFragment(screen, data);
    }

    @Override
    public Intent createIntent(String screen, Object data) {
        return Screens.INSTANCE.createIntent(this, screen, data);
    }
}
