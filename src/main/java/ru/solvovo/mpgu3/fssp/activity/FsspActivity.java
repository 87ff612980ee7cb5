/*
 * Chooses between the debtor details screen and the debtor search screen at startup. Extras that
 * are not flagged as a deep link are taken as a request for the details of one debtor and debt id;
 * a deep link or an intent without extras shows the search.
 */
package ru.solvovo.mpgu3.fssp.activity;

import android.os.Bundle;

import app.core.BaseActivity;
import app.core.DebtorsFragment;
import app.core.FsspSearchFragment;
import app.core.PersonInfo;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;

@AppDeepLink
public class FsspActivity extends BaseActivity {

    public PersonInfo debtor = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);

        Bundle extras = getIntent().getExtras();

        // A missing flag counts as false, so any extras without it go to details.
        if (extras != null && !extras.getBoolean("is_deep_link_flag", false)) {
            debtor = extras.getParcelable("DEBTOR");
            // An absent "ID_DEBT" gives 0.
            long id = extras.getLong("ID_DEBT");
            showDebtDetails(debtor, id);
        } else {
            showDebtList();
        }
    }

    public final void showDebtList() {
        getMvpDelegate().showFragment(FsspSearchFragment.newInstance(),false);
    }

    public final void showDebtDetails(PersonInfo debtor, long id) {
        getMvpDelegate().showFragment(DebtorsFragment.newInstance(debtor, id),false);
    }
}
