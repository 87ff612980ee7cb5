/*
 * Hosts the meter type selection screen and shows it only on first creation.
 */
package ru.solvovo.mpgu3.jku.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.MeterSelectionFragment;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public class MetersSelectActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // When the activity is recreated with saved state, showSelection is skipped.
        if (savedInstanceState == null) {
            showSelection();
        }
    }

    public final void showSelection() {
        getMvpDelegate().showFragment(MeterSelectionFragment.newInstance(),false);
    }
}
