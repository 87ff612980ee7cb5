/*
 * Hosts the SKM screens in one container layout: on a fresh start it asks SkmNavigation to open
 * the main screen, and it hands fragment and intent creation for named screens to the same
 * SkmNavigation instance. A Kotlin lazy delegate resolves the SKM dependency component from the
 * application component the first time getComponent is called, so the application must be
 * reachable from this activity by then. Activity results are forwarded by hand to the fragments of
 * the support fragment manager.
 */
package ru.solvovo.mpgu4.feature.skm;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.core.BaseActivity;
import app.core.SkmComponent;
import app.core.SkmNavigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import kotlin.Unit;

@AppDeepLink
public final class SkmActivity extends BaseActivity {

	/**
	 * Holds the lazy built in the constructor; it is read only through getComponent, which casts
	 * its value to SkmComponent.
	 */
	public final Lazy component$delegate;

	public SkmActivity() {
		// Lazily resolves the SKM component from the application component
		final class ComponentLambda extends Lambda<SkmComponent> implements Function0<SkmComponent> {
			public ComponentLambda() {
				super(0);
			}

			@Override
			public final SkmComponent invoke() {
				MpguApplication.Companion companion = MpguApplication.Companion;
				return companion.getInstance(SkmActivity.this).getComponent().skmComponent();
			}
		}
		Lazy lazy;
		// LazyKt.lazy with no mode argument is synchronized, so concurrent first calls to
		// getComponent run the lambda only once.
		lazy = LazyKt.lazy(new ComponentLambda());
		this.component$delegate = lazy;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only fragments of the support fragment manager are visited; null entries and detached
		// fragments are skipped and get no result.
		List<Fragment> fragmentsFromFm = getSupportFragmentManager().getFragments();
        for (Fragment f : fragmentsFromFm) {
            if (f != null && !f.isDetached()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
		// Checked so that a recreated activity, whose fragments come back from the saved state,
		// does not open a second main screen on top of them.
		if (savedInstanceState == null) {
			openStartScreen();
			Unit unit = Unit.INSTANCE;
		}
	}

	public final SkmComponent getComponent() {
		return (SkmComponent)component$delegate.getValue();
	}

	public final void openStartScreen() {
		SkmNavigation.INSTANCE.openMainScreen(this, false);
	}

	@Override
	public Fragment createFragment(String screenName, Object extra) {
		return SkmNavigation.INSTANCE.createFragment(screenName, extra);
	}

	@Override
	public Intent createIntent(String screenName, Object extra) {
		return SkmNavigation.INSTANCE.createIntent(this, screenName, extra);
	}
}
