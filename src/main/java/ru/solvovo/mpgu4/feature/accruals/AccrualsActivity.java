/*
 * Hosts the accruals screens in one container activity. On first creation it forwards the
 * launching intent's action and extras to the screen router. The router calls back into
 * createFragment or createIntent, and both delegate to AccrualsScreenFactory with the same screen
 * key and payload. The screen component factory is taken from the application component lazily, so
 * nothing is resolved until getComponent is first called.
 */
package ru.solvovo.mpgu4.feature.accruals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.AccrualsScreenFactory;
import app.core.BaseActivity;
import app.core.ScreenComponentFactory;
import app.core.ScreenRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public final class AccrualsActivity extends BaseActivity {

    /**
     * Filled at most once by ComponentProvider on the first getValue; later reads return the same
     * factory.
     */
    public final Lazy<ScreenComponentFactory> componentLazy = LazyKt.lazy(new ComponentProvider());

    // Resolves the screen component factory from the application component on first access
    private final class ComponentProvider extends Lambda<ScreenComponentFactory> implements Function0<ScreenComponentFactory> {
        ComponentProvider() {
            super(0);
        }

        @Override
        public final ScreenComponentFactory invoke() {
            MpguApplication sInstance = MpguApplication.Companion.getInstance(AccrualsActivity.this);
            return sInstance.getComponent().getScreenComponentFactory();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_container);
        // A non-null bundle means the activity is being recreated from saved state, so the intent
        // is not forwarded to the router a second time.
        if (bundle == null) {
            handleIntent();
        }
    }

    public final ScreenComponentFactory getComponent() {
        return this.componentLazy.getValue();
    }

    public final void handleIntent() {
        ScreenRouter route = getRoute();
        Intent intent = getIntent();
        // The intent action serves as the screen key. Without an intent, both the key and the
        // extras reach the router as null.
        String stringExtra = intent != null ? intent.getAction() : null;
        Intent intent2 = getIntent();
        route.forwardToWithData(stringExtra, intent2 != null ? intent2.getExtras() : null);
    }

    @Override
    public Fragment createFragment(String str, Object obj) {
        return AccrualsScreenFactory.INSTANCE.createFragment(str, obj);
    }

    @Override
    public Intent createIntent(String str, Object obj) {
        return AccrualsScreenFactory.INSTANCE.createIntent(this, str, obj);
    }
}
