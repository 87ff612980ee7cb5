/*
 * Hosts the nearby-points screen. It passes the launching intent's extras unchanged to
 * NearbyPointsFragment.newInstance, so the fragment gets whatever arguments the caller supplied.
 */
package ru.solvovo.mpgu3.reco.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.NearbyPointsFragment;

public class RecommendationObjectsActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
		getMvpDelegate().replaceFragment(NearbyPointsFragment.newInstance(
				getIntent().getExtras()), false);
	}
}
