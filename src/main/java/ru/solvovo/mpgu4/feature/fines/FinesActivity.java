/*
 * Hosts the fines screens in one container activity marked with @AppDeepLink. The constructor
 * prepares a lazily resolved component from the application graph. onCreate inflates the container
 * and, on a fresh launch only, forwards the intent's action and extras to the route. Route paths
 * become fragments through ScreenNavigator.createFragment or intents through createRouteIntent,
 * which receives this activity as its context.
 */
package ru.solvovo.mpgu4.feature.fines;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.core.ScreenFactory;
import app.core.ScreenNavigator;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import kotlin.LazyKt;

@AppDeepLink
public final class FinesActivity extends BaseActivity {
    /**
     * The provider runs on the first getValue call, so the application graph is not touched during
     * construction.
     */
    public final Lazy componentLazy;

    public FinesActivity() {
        // Resolves the screen component from the application graph on first access
        final class FinesComponentProvider extends Lambda<ScreenFactory> implements Function0<ScreenFactory> {
            public FinesComponentProvider() {
                super(0);
            }

            @Override
            public final ScreenFactory invoke() {
                return MpguApplication.Companion.get(FinesActivity.this).getAppComponent().finesComponent();
            }
        }
        componentLazy = LazyKt.lazy(new FinesComponentProvider());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        Intent intent = getIntent();
        String action = null;
        // Action and extras are read on every create but used only when bundle is null; a
        // recreated activity keeps its existing screens instead of forwarding again.
        Bundle extras = intent != null ? intent.getExtras() : null;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            action = intent2.getAction();
        }
        if (bundle == null) {
            getRoute().forwardToWithData(action, extras);
        }
    }

    public final ScreenFactory getComponent() {
        return (ScreenFactory) componentLazy.getValue();
    }

    /**
     * Fines routes open as fragments in this container; routes to other features (the profile
     * editor, accruals) open their activities through createRouteIntent, which has no intent for
     * the fines screens themselves.
     */
    @Override
    public Fragment createFragment(String path, Object extras) {
        return ScreenNavigator.INSTANCE.createFragment(path, extras);
    }

    @Override
    public Intent createIntent(String path, Object extras) {
        return ScreenNavigator.INSTANCE.createRouteIntent(this, path, extras);
    }
}
