/*
 * Hosts Mosru screens in a container layout, with the Mosru component taken lazily from the
 * application component. On a fresh start the intent's action and extras go to the navigator, and
 * screen names become fragments through FragmentFactory6.
 */
package ru.solvovo.mpgu4.feature.mosru;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.core.BaseActivity;
import app.core.FunctionBase;
import kotlin.Lazy;
import app.core.MosruComponent;
import app.core.FragmentFactory6;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class MosruActivity extends BaseActivity {
    /**
     * The component is fetched only when getDependencies is first called, then reused for the life
     * of the activity.
     */
    public final Lazy lazyDependencies;

    public MosruActivity() {
        final class DependenciesProvider extends FunctionBase<MosruComponent> implements Function0<MosruComponent> {
            public DependenciesProvider() {
                super(0);
            }

            @Override
            public final MosruComponent invoke() {
                return MpguApplication.Companion.get(MosruActivity.this).getComponent().mosruComponent();
            }
        }
        lazyDependencies = LazyKt.lazy(new DependenciesProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Skipped when restoring, so the first screen is not pushed again.
        if (savedInstanceState == null) {
            routeIntent();
            Unit result = Unit.INSTANCE;
        }
    }

    public final MosruComponent getDependencies() {
        return (MosruComponent) lazyDependencies.getValue();
    }

    public final void routeIntent() {
        // The intent's action selects where the navigator forwards, and its extras go along as
        // that screen's data; the intent is read without a null check here.
        getRoute().forwardToWithData(getIntent().getAction(), getIntent().getExtras());
    }

    @Override
    public Fragment createFragment(String screenName, Object args) {
        return FragmentFactory6.INSTANCE.createFragment(screenName, args);
    }
}
