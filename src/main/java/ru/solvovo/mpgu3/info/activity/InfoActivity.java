/*
 * Hosts the info screen: it sets the shared container layout and shows a new InfoFragment on every
 * creation, without reading the intent or saved state.
 */
package ru.solvovo.mpgu3.info.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.InfoFragment;

import ru.altarix.mos.pgu.R;

public class InfoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        getMvpDelegate().showFragment(InfoFragment.newInstance(), false);
    }
}
