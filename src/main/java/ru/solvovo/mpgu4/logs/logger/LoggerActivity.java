/*
 * Hosts the logger screens inside one container activity. The launching intent's action names the
 * first screen, and its extras become that screen's arguments. createFragment turns each screen
 * name into a fragment. The logger component is resolved from the application the first time
 * getComponent is called.
 */
package ru.solvovo.mpgu4.logs.logger;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.LambdaBase;
import kotlin.Lazy;
import app.core.ResultNavigator;
import app.core.ResultSource2;
import app.core.ScreenFactory4;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.logs.logger.pages.details.LoggerDetailsFragment;
import ru.solvovo.mpgu4.logs.logger.pages.list.LoggerListFragment;
import kotlin.LazyKt;

public final class LoggerActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getValue through ComponentProvider, then reused for later getComponent
     * calls.
     */
    public final Lazy componentLazy = LazyKt.lazy(new ComponentProvider());

    @Override
    public Fragment createFragment(String screen,
                                   Object arguments) {
        Fragment screenFragment;
        // Unknown or null screen names fall back to the list fragment.
        if ("loggerList".equals(screen)) {
            screenFragment = new LoggerListFragment();
        } else if ("loggerDetails".equals(screen)) {
            screenFragment = new LoggerDetailsFragment();
        } else {
            screenFragment = new LoggerListFragment();
        }
        if (arguments != null) {
            // Arguments must be a Bundle; any other type fails this cast.
            screenFragment.setArguments((Bundle) arguments);
        }
        return screenFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // After the activity is recreated the saved state is non-null, so the initial screen is
        // not opened a second time.
        if (savedInstanceState == null) {
            openInitialScreen();
        }
    }

    public final void openInitialScreen() {
        ResultNavigator navigator = getRoute();
        Intent intent = getIntent();
        // A null intent yields a null action and null extras, which are passed on as they are.
        String action = intent != null ? intent.getAction() : null;
        Intent extrasIntent = getIntent();
        navigator.forwardToWithData(action, extrasIntent != null ? extrasIntent.getExtras() : null);
    }

    public final ScreenFactory4 getComponent() {
        return (ScreenFactory4) componentLazy.getValue();
    }

    private final class ComponentProvider extends LambdaBase<ScreenFactory4> implements ResultSource2<ScreenFactory4> {
        ComponentProvider() {
            super(0);
        }

        @Override
        public final ScreenFactory4 getResult() {
            return MpguApplication.Companion.getInstance(LoggerActivity.this).getComponent().getLoggerComponent();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
