/*
 * Opens the request list screen: on first creation it logs an analytics event and then shows the
 * main fragment.
 */
package ru.solvovo.mpgu3.edc.activity;

import android.os.Bundle;

import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.BaseActivity;
import app.core.EdcMainFragment;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public class EdcRequestsListActivity extends BaseActivity {

    public final void showRequests(String action) {
        AnalyticsTracker analytics = MpguApplication.Companion.from(this).analytics;
        analytics.logAction(AnalyticsEvent.SERVICES_EDC);
        EdcMainFragment fragment = EdcMainFragment.newInstance();
        getMvpDelegate().showFragment(fragment, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);

        // savedInstanceState is null only on a fresh start, so recreation neither logs the event
        // again nor shows another fragment.
        if (savedInstanceState == null) {
            String action = getIntent().getAction();
            showRequests(action);
        }
    }
}
