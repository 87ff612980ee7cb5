/*
 * Hosts the COVID certificate feature, which is entered through a deep link. On first creation it
 * forwards the launching intent's action and extras to the navigator, and it builds each screen's
 * fragment through the certificate fragment factory.
 */
package ru.solvovo.mpgu4.feature.covidcert;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.CovidCertFragmentFactory;
import app.core.DetailsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.core.ResultNavigator;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public final class CovidCertActivity extends BaseActivity {
    /**
     * The component is looked up from the application on the first getComponent call and then
     * reused.
     */
    private final Lazy<DetailsProvider> component =
            LazyKt.lazy(() -> MpguApplication.Companion.from(CovidCertActivity.this).getComponent().getDetailsProvider());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_container);
        // A non-null bundle means the activity is being recreated and Android restores its
        // fragments itself, so navigating again would stack a duplicate screen.
        if (savedInstanceState == null) {
            this.openDeepLink();
            Unit unit = Unit.INSTANCE;
        }

    }

    public final DetailsProvider getComponent() {
        return this.component.getValue();
    }

    public final void openDeepLink() {
        ResultNavigator navigator = this.getRoute();
        Intent intent = this.getIntent();
        // The intent's action is used as the screen key, and the extras go along as that screen's
        // data; a null intent gives null for both.
        String action = intent != null ? intent.getAction() : null;
        intent = this.getIntent();
        navigator.forwardToWithData(action, intent != null ? intent.getExtras() : null);
    }

    @Override
    public Fragment createFragment(String screen, Object data) {
        // Turns a screen key and its data into a fragment through the factory's mapping.
        return CovidCertFragmentFactory.INSTANCE.createPage(screen, data);
    }
}
