/*
 * Hosts the fine-image screens inside a single fragment container. The constructor sets up a
 * lazily resolved component from the application graph. onCreate inflates the container layout
 * and, on a fresh launch, opens the first screen by passing the launching intent's action and
 * extras to the route. Each route path is then turned into a fragment by FineImageScreenFactory.
 */
package ru.solvovo.mpgu4.feature.fineimage;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.FineImageScreenFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.core.ResultNavigator;
import app.core.ScreenFactory2;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class FineImageActivity extends BaseActivity {
    /**
     * The provider runs on the first getValue call, so the application graph is not consulted
     * while the activity is being constructed.
     */
    public final Lazy componentLazy;

    public FineImageActivity() {
        // Resolves the screen component from the application graph on first access
        final class ImageComponentProvider extends Lambda<ScreenFactory2> implements Function0<ScreenFactory2> {
            public ImageComponentProvider() {
                super(0);
            }

            @Override
            public final ScreenFactory2 invoke() {
                return MpguApplication.Companion.get(FineImageActivity.this).getAppComponent().fineImageComponent();
            }
        }
        componentLazy = LazyKt.lazy(new ImageComponentProvider());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // A null bundle means a fresh launch; on recreation the initial screen is not forwarded to
        // a second time.
        if (bundle == null) {
            openInitialScreen();
        }
    }

    public final ScreenFactory2 getComponent() {
        return (ScreenFactory2) componentLazy.getValue();
    }

    public final void openInitialScreen() {
        ResultNavigator route = getRoute();
        Intent intent = getIntent();
        Bundle extras = null;
        // Without an intent, both action and extras stay null and are passed on to the route as
        // null.
        String action = intent != null ? intent.getAction() : null;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            extras = intent2.getExtras();
        }
        route.forwardToWithData(action, extras);
    }

    @Override
    public Fragment createFragment(String path, Object extras) {
        return FineImageScreenFactory.INSTANCE.createFragment(path, extras);
    }
}
