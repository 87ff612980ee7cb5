/*
 * Picks the first screen for the evacuation check from the launching intent: an intent with action
 * ACTION_SHOW_EVAC and a "regnum" extra opens the details fragment for that registration number,
 * and anything else opens the check form.
 */
package ru.solvovo.mpgu3.evac.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.EvacuationCheckFragment;
import app.core.EvacuationDetailsFragment;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public class EvacuationCheckActivity extends BaseActivity {

    /**
     * Built from the full class name, so the action string is unique to this activity.
     */
    public static final String ACTION_SHOW_EVAC = EvacuationCheckActivity.class.getName() + ".SHOW_EVAC";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        //Получение номера тс из интента/deeplink
        String action = getIntent() != null ? getIntent().getAction() : null;
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        String regNumber = bundle != null ? bundle.getString("regnum") : null;

        // All three conditions are needed; an intent with the action but no "regnum" extra still
        // falls back to the check form.
        if (action != null && action.equals(ACTION_SHOW_EVAC) && regNumber != null) {
            // The registration number is inserted into a format string resource to make the
            // details title.
            String title = getString(R.string.evac_evacuation_check_reg_number_format, regNumber);
            getMvpDelegate().showFragment(EvacuationDetailsFragment.newInstance(title, regNumber),false);
        } else {
            getMvpDelegate().showFragment(EvacuationCheckFragment.newInstance(), false);
        }
    }
}
