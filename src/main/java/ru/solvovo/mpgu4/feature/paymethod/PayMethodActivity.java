package ru.solvovo.mpgu4.feature.paymethod;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseNavigationActivity;
import app.core.PayMethodComponent;
import app.core.PayMethodFragmentFactory;
import app.core.ScreenNavigator;

import qq.fh2;
import qq.fk2;
import qq.gh2;
import qq.nl2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public final class PayMethodActivity extends BaseNavigationActivity {

    /**
     * Created on the first getComponent call; the constructor only wraps the lookup.
     */
    public final fh2 componentLazy;

    public PayMethodActivity() {
        final class ComponentProvider extends nl2 implements fk2<PayMethodComponent> {
            @Override
            public final PayMethodComponent a() {
                return MpguApplication.Companion.get(PayMethodActivity.this).getAppComponent().getPayMethodComponent();
            }

            public ComponentProvider() {
                super(0);
            }
        }
        componentLazy = gh2.a(new ComponentProvider());
    }

    @Override
    public Fragment createFragment(String str, Object obj) {
        return PayMethodFragmentFactory.INSTANCE.create(str, obj);
    }

    public final void dispatchIntent() {
        Bundle bundle;
        ScreenNavigator navigator = this.navigator;
        Intent intent = getIntent();
        // A missing intent passes a null action and null extras to the navigator.
        String action = intent != null ? intent.getAction() : null;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            bundle = intent2.getExtras();
        } else {
            bundle = null;
        }
        navigator.openScreen(action, bundle);
    }

    public final PayMethodComponent getComponent() {
        return (PayMethodComponent) this.componentLazy.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only request 51 with RESULT_OK is passed back to the caller, and it finishes this
        // activity. Every other result goes to the default handling.
        if (i != 51 || i2 != -1) {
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
        // The first screen opens only on a fresh start, so a recreated activity does not open it a
        // second time.
        if (bundle == null) {
            dispatchIntent();
        }
    }
}
