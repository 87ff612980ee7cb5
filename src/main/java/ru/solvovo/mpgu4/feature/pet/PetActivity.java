/*
 * Container activity for the pet feature. On a fresh start it routes the launch intent's action
 * and extras, and it hands fragment and intent creation for route actions to the shared
 * PetLauncher instance. The pet component is taken from the application component on the first
 * getComponent call and reused afterwards.
 */
package ru.solvovo.mpgu4.feature.pet;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import app.core.BaseActivity;
import kotlin.Lazy;
import app.core.PetComponent;
import app.core.ResultSource2;
import app.core.ScreenRouter;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class PetActivity extends BaseActivity {
    public final Lazy componentLazy = LazyKt.lazy(new ResultSource2<PetComponent>() {
        @Override
        public final PetComponent getResult() {
            return MpguApplication.Companion.getInstance(PetActivity.this).getComponent().getPetComponent();
        }
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Skipped when restoring from saved state, so the first screen is routed only once.
        if (savedInstanceState == null) {
            this.dispatchLaunchIntent();
            Unit unit = Unit.INSTANCE;
        }

    }

    public final PetComponent getComponent() {
        return (PetComponent)this.componentLazy.getValue();
    }

    /**
     * Reads the action and extras from the launch intent; a missing intent sends null for both.
     */
    public final void dispatchLaunchIntent() {
        ScreenRouter route = this.getRoute();
        Intent intent = this.getIntent();
        String action = intent != null ? intent.getAction() : null;
        Intent it = this.getIntent();
        Bundle extras = it != null ? it.getExtras() : null;
        route.forwardToWithData(action, extras);
    }

    @Nullable
    @Override
    public Fragment createFragment(@Nullable String action, @Nullable Object data) {
        // PetLauncher always returns a fragment, falling back to the pet list for unknown actions.
        return PetLauncher.instance.createFragment(action, data);
    }

    @Nullable
    @Override
    public Intent createIntent(@Nullable String action, @Nullable Object data) {
        // Null for any action PetLauncher does not map to another activity.
        return PetLauncher.instance.createIntent(this, action, data);
    }
}
