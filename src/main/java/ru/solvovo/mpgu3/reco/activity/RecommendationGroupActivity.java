/*
 * Hosts the recommendation list: it inflates the shared container layout and places a new
 * RecommendationListFragment in it.
 */
package ru.solvovo.mpgu3.reco.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.RecommendationListFragment;

public class RecommendationGroupActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
		getMvpDelegate().replaceFragment(RecommendationListFragment.newInstance(), false);
	}
}
