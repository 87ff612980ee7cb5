/*
 * Hosts the taxi check screen by placing a new TaxiCheckFragment in the shared container layout.
 * The class carries the AppDeepLink annotation.
 */
package ru.solvovo.mpgu3.transport.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.TaxiCheckFragment;

import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public class CheckTaxiActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
		getMvpDelegate().replaceFragment(TaxiCheckFragment.newInstance(), false);
	}

}
