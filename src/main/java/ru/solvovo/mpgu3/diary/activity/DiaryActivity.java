/*
 * Opens the diary screen and picks its first fragment from the launching intent. A SHOW_CHILD
 * action with a non-empty child alias shows that child's page. Any other intent logs an analytics
 * event and shows the list of children instead. The diary component is built lazily from the
 * application component and reused on later calls.
 */
package ru.solvovo.mpgu3.diary.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.BaseActivity;
import app.core.DiaryChildFragment;
import app.core.DiaryChildListFragment;
import app.core.DiaryComponent;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public class DiaryActivity extends BaseActivity {
    public static final String SHOW_CHILD_ACTION = DiaryActivity.class.getName() + ".SHOW_CHILD";
    private static final String CHILD_NAME = "CHILD_NAME";
    private static final String CHILD_ALIAS = "CHILD_ALIAS";

    public DiaryComponent component;
    public DiaryComponent getComponent() {
        // The component is created on first use only, and later calls return the same instance.
        if (component == null) {
            component = MpguApplication.Companion.from(this).getAppComponent().diaryComponent();
        }
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);

        // A missing intent or missing extras leave action, alias and name null, which leads to the
        // list branch.
        String action = getIntent() != null ? getIntent().getAction() : null;
        BaseBundle extras = getIntent() != null ? getIntent().getExtras() : null;
        String childAlias = extras != null ? extras.getString(CHILD_ALIAS) : null;
        String childName = extras != null ? extras.getString(CHILD_NAME) : null;
        AnalyticsTracker analytics = MpguApplication.Companion.from(this).analytics;
        // For example, a SHOW_CHILD action with an empty alias still falls through to the list,
        // while a name that is null is passed on as null.
        if (action != null && action.equals(SHOW_CHILD_ACTION) && !TextUtils.isEmpty(childAlias)) {
            getMvpDelegate().showFragment(DiaryChildFragment.newInstance(childAlias, childName), false);
        } else {
            analytics.logAction(AnalyticsEvent.MAIN_SERVICES_DIARY);
            getMvpDelegate().showFragment(DiaryChildListFragment.newInstance(), false);
        }
    }
}
