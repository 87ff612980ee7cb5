/*
 * Hosts the PIN pages. On a fresh start it routes to the page named by the launching intent's
 * action, passes the intent's extras along, and builds pages through FragmentFactory4. The PIN
 * component is fetched from the application on first use and reused afterwards.
 */
package ru.solvovo.mpgu4.feature.pin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.FragmentFactory4;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.core.PinComponent;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

/**
 * Container for PIN related pages
 */
public final class PinActivity extends BaseActivity {

    // Taken from the application component on first access
    private final Lazy component = LazyKt.lazy(
            () -> MpguApplication.Companion.get(PinActivity.this).getAppComponent().getPinComponent());

    /**
     * @return PIN graph instance
     */
    public final PinComponent getComponent() {
        return (PinComponent) component.getValue();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            // Skipped after a restore so the route is not forwarded a second time.
            routeIntent();
        }
    }

    public final void routeIntent() {
        // With no intent, a null action and null extras are forwarded.
        getRoute().forwardToWithData(getIntent() != null ? getIntent().getAction() : null, getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public Fragment createFragment(final String name, final Object navData) {
        return FragmentFactory4.INSTANCE.createFragment(name, navData);
    }

}
