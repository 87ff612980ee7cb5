/*
 * Hosts the payment web screens in a container activity. On a fresh start it hands the launching
 * intent's action and extras to the router, and createFragment delegates fragment creation for
 * actions to PayWebFragmentFactory. The feature component is taken from the application component
 * on the first getComponent call and reused afterwards.
 */
package ru.solvovo.mpgu4.feature.payweb;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import app.core.BaseActivity;
import app.core.PayWebFragmentFactory;
import kotlin.Lazy;
import app.core.PayWebComponent;
import app.core.ResultSource2;
import app.core.ScreenRouter;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class PayWebViewActivity extends BaseActivity {
    /**
     * Computed once, on the first getValue, then returned from the same Lazy.
     */
    public final Lazy componentLazy = LazyKt.lazy(new ResultSource2<PayWebComponent>() {
        @Override
        public final PayWebComponent getResult() {
            return MpguApplication.Companion.getInstance(PayWebViewActivity.this).getComponent().getPayWebComponent();
        }
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Only on a fresh start; when the activity is recreated from saved state the first screen
        // is not routed again.
        if (savedInstanceState == null) {
            ScreenRouter route = this.getRoute();
            Intent intent = this.getIntent();
            // A missing intent gives a null action and null extras, which are still passed to the
            // router.
            String action = intent != null ? intent.getAction() : null;
            Intent it = this.getIntent();
            Bundle extras = it != null ? it.getExtras() : null;
            route.forwardToWithData(action, extras);
        }

    }

    public final PayWebComponent getComponent() {
        return (PayWebComponent)this.componentLazy.getValue();
    }

    @Override
    public Fragment createFragment(String action, Object data) {
        return PayWebFragmentFactory.INSTANCE.createFragment(action, data);
    }

    /**
     * Up navigation is sent through the router's goBack; returning true marks it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getRoute().goBack();
        return true;
    }
}
