/*
 * Shows a map screen: it creates a MapWrapperFragment, gives it the starting intent's extras as
 * its arguments, and installs it in the shared container layout.
 */
package ru.solvovo.mpgu3.reco.map;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.MapWrapperFragment;

public class PointMapActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
		final Fragment fragment = MapWrapperFragment.newInstance();
		fragment.setArguments(getIntent().getExtras());
		getMvpDelegate().replaceFragment(fragment, false);
	}

}
