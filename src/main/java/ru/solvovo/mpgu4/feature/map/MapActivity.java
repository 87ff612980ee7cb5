/*
 * Hosts map screens inside a single container layout and builds its dependency component from the
 * application component only when it is first requested. On a fresh start it hands the launching
 * intent's action and extras to the navigator, which turns screen names into fragments through
 * createFragment and MapFragmentFactory.
 */
package ru.solvovo.mpgu4.feature.map;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.core.BaseActivity;
import app.core.FunctionBase;
import kotlin.Lazy;
import app.core.MapComponent;
import app.core.MapFragmentFactory;
import app.core.ResultNavigator;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class MapActivity extends BaseActivity {
    /**
     * Holds the map component until getDependencies first reads it; Kotlin's lazy runs the
     * provider once, so later reads return the same component.
     */
    public final Lazy lazyDependencies;

    public MapActivity() {
        final class DependenciesProvider extends FunctionBase<MapComponent> implements Function0<MapComponent> {
            public DependenciesProvider() {
                super(0);
            }

            @Override
            public final MapComponent invoke() {
                return MpguApplication.Companion.get(MapActivity.this).getComponent().mapComponent();
            }
        }
        lazyDependencies = LazyKt.lazy(new DependenciesProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Routing only on a fresh start keeps a restored activity from pushing its first screen a
        // second time on top of the restored state.
        if (savedInstanceState == null) {
            routeIntent();
            Unit result = Unit.INSTANCE;
        }
    }

    public final MapComponent getDependencies() {
        return (MapComponent) lazyDependencies.getValue();
    }

    public final void routeIntent() {
        ResultNavigator navigator = getRoute();
        Intent intent = getIntent();
        // A null intent gives a null action and null extras, and both are still passed on to the
        // navigator.
        String action = intent != null ? intent.getAction() : null;
        Intent extrasIntent = getIntent();
        navigator.forwardToWithData(action, extrasIntent != null ? extrasIntent.getExtras() : null);
    }

    @Override
    public Fragment createFragment(String screenName, Object args) {
        return MapFragmentFactory.INSTANCE.createFragment(screenName, args);
    }
}
