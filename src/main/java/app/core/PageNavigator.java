/*
 * Turns a page action name into the screen that shows it. createFragment builds one of the
 * electricity meter fragments and attaches the parameters as its arguments, while createIntent
 * builds an Intent for the accruals activity. Both accept any object as parameters but use it only
 * when it is a Bundle. The class holds no state and is used through INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity;
import ru.solvovo.mpgu4.feature.electrometer.pages.balance.ElectroMeterBalanceFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.details.ElectroMeterDetailsFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.ElectroMeterIndicationListFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.main.ElectroMeterMainFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.ElectroMeterPaymentListFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.ElectroMeterSendReadingsFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.ElectroMeterStatisticsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PageNavigator {
    public static final PageNavigator INSTANCE = new PageNavigator();

    /**
     * A null pageAction is replaced by an empty string before the switch, because switching on a
     * null String throws NullPointerException, and the empty string then takes the default branch.
     * For example, electroMeterHistoryPage yields ElectroMeterIndicationListFragment.
     */
    public final Fragment createFragment(String pageAction, Object pageParams) {
        Fragment fragment;
        // An unknown or missing page falls back to the main page
        switch (pageAction != null ? pageAction : "") {
            case "electroMeterBalancePage":
                fragment = new ElectroMeterBalanceFragment();
                break;
            case "electroMeterDetailsPage":
                fragment = new ElectroMeterDetailsFragment();
                break;
            case "electroMeterStatisticsPage":
                fragment = new ElectroMeterStatisticsFragment();
                break;
            case "electroMeterHistoryPage":
                fragment = new ElectroMeterIndicationListFragment();
                break;
            case "electroMeterMainPage":
                fragment = new ElectroMeterMainFragment();
                break;
            case "electroMeterSendReadingsPage":
                fragment = new ElectroMeterSendReadingsFragment();
                break;
            case "electroMeterPaymentHistoryPage":
                fragment = new ElectroMeterPaymentListFragment();
                break;
            default:
                fragment = new ElectroMeterMainFragment();
                break;
        }
        // Any pageParams that is not a Bundle, null included, leaves the fragment with null
        // arguments rather than throwing.
        fragment.setArguments(pageParams instanceof Bundle ? (Bundle) pageParams : null);
        return fragment;
    }

    public final Intent createIntent(Context context, String pageAction, Object pageParams) {
        // Throws at once if context is null, before any action is looked at.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = null;
        // Any other action, null included, skips this block and the method returns null, so
        // callers must check the result. The action string is also copied onto the Intent.
        if (Intrinsics.areEqual(pageAction, "accrualsDetailsMesPage")) {
            intent = new Intent(context, AccrualsActivity.class);
            intent.setAction("accrualsDetailsMesPage");
            if (pageParams != null && (pageParams instanceof Bundle)) {
                intent.putExtras((Bundle) pageParams);
            }
        }
        return intent;
    }
}
