/*
 * Shows screens in one container layout, starting from its launching intent. On a fresh start the
 * intent's action and extras go to the ResultNavigator from getRoute, and createFragment turns
 * each screen key and its data into a fragment through PageFragmentFactory.
 */
package ru.solvovo.mpgu4.feature.cgu;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.CguComponent;
import kotlin.Lazy;
import app.core.PageFragmentFactory;
import app.core.ResultNavigator;
import app.core.ResultSource2;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import kotlin.LazyKt;

@AppDeepLink
public final class CguActivity extends BaseActivity {

    @NonNull
    private final Lazy component = LazyKt.lazy(new ResultSource2<CguComponent>() {
        @Override
        public final CguComponent getResult() {
            return MpguApplication.Companion.getInstance(CguActivity.this).getComponent().getCguComponent();
        }
    });

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Skipped after recreation, when the saved state is non-null, so the intent is not
        // forwarded a second time.
        if (savedInstanceState == null) {
            this.handleIntent();
            final Unit unit = Unit.INSTANCE;
        }
    }

    @NonNull
    public final CguComponent getComponent() {
        return (CguComponent) this.component.getValue();
    }

    public final void handleIntent() {
        final ResultNavigator resultNavigator = this.getRoute();
        final Intent intent = this.getIntent();
        final String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        final Intent intent2 = this.getIntent();
        final Bundle bundle;
        if (intent2 != null) {
            bundle = intent2.getExtras();
        } else {
            bundle = null;
        }
        // Either value is null when the activity has no intent, and both are passed on unchanged.
        resultNavigator.forwardToWithData(action, bundle);
    }

    @Nullable
    @Override
    public Fragment createFragment(@NonNull final String screenKey, @Nullable final Object data) {
        return PageFragmentFactory.INSTANCE.createFragment(screenKey, data);
    }
}
