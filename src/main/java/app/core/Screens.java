package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.ispp.pages.buffet.IsppBuffetFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.childactions.IsppChildActionsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.childinfo.IsppChildInfoFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.children.IsppChildrenFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.complex.IsppComplexFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.IsppComplexDishFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.composition.IsppCompositionFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.editpaid.IsppEditPaidFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.IsppDishDetailsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.IsppFoodCalendarFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.IsppFoodDetailsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.IsppFoodRepeatFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.group.IsppGroupFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.hotfood.IsppHotFoodFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.menugroup.IsppMenuGroupFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.neworder.IsppNewOrderFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.refillsum.IsppRefillSumFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.IsppRepeatPeriodFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.representativelist.IsppRepresentativeListFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.shopping.IsppShoppingFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.terms.IsppTermsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.IsppWeekDaysSelectionFragment;
import ru.solvovo.mpgu4.feature.paymethod.PayMethodActivity;

/**
 * Screens of the school meals (ISPP) feature by their router keys. A key the feature does not
 * know (the deep link's view action among them) opens the children list, the feature's start.
 */
public final class Screens {
    public static final Screens INSTANCE = new Screens();

    private Screens() {
    }

    /**
     * A non-null args must be a Bundle; it becomes the fragment's arguments.
     */
    public final Fragment createFragment(String screenKey, Object args) {
        Fragment fragment;
        String key = screenKey == null ? "" : screenKey;
        switch (key) {
            case "isppChildDetailsPage":
                fragment = new IsppChildInfoFragment();
                break;
            case "isppChildSettingsPage":
                fragment = new ChildSettingsFragment();
                break;
            case "isppBuffetPage":
                fragment = new IsppBuffetFragment();
                break;
            case "isppRepresentativeListPage":
                fragment = new IsppRepresentativeListFragment();
                break;
            case "isppTermsPage":
                fragment = new IsppTermsFragment();
                break;
            case "isppChildHistoryActionsPage":
                fragment = new IsppChildActionsFragment();
                break;
            case "isppComplexPage":
                fragment = new IsppComplexFragment();
                break;
            case "isppComplexDishInfoPage":
                fragment = new IsppComplexDishFragment();
                break;
            case "isppCompositionPage":
                fragment = new IsppCompositionFragment();
                break;
            case "isppDishDetailsPage":
                fragment = new IsppDishDetailsFragment();
                break;
            case "isppFoodCalendarPage":
                fragment = new IsppFoodCalendarFragment();
                break;
            case "isppEditPaidPage":
                fragment = new IsppEditPaidFragment();
                break;
            case "isppFoodDetailsPage":
                fragment = new IsppFoodDetailsFragment();
                break;
            case "isppFoodRepeatPage":
                fragment = new IsppFoodRepeatFragment();
                break;
            case "isppGroupPage":
                fragment = new IsppGroupFragment();
                break;
            case "isppHotFoodPage":
                fragment = new IsppHotFoodFragment();
                break;
            case "isppMenuGroupPage":
                fragment = new IsppMenuGroupFragment();
                break;
            case "isppNewOrderPage":
                fragment = new IsppNewOrderFragment();
                break;
            case "isppRefillPage":
                fragment = new IsppRefillSumFragment();
                break;
            case "isppRepeatPeriodPage":
                fragment = new IsppRepeatPeriodFragment();
                break;
            case "isppShoppingPage":
                fragment = new IsppShoppingFragment();
                break;
            case "isppWeekDaysSelectionPage":
                fragment = new IsppWeekDaysSelectionFragment();
                break;
            default:
                fragment = new IsppChildrenFragment();
                break;
        }
        if (args != null) {
            fragment.setArguments((Bundle) args);
        }
        return fragment;
    }

    /**
     * Only "payMethodPage" leaves the feature: the payment method choice opens with that key as its
     * action. Other keys give null.
     */
    public final Intent createIntent(Context context, String screenKey, Object args) {
        if (!"payMethodPage".equals(screenKey)) {
            return null;
        }
        Intent intent = new Intent(context, PayMethodActivity.class).setAction(screenKey);
        if (args instanceof Bundle) {
            intent.putExtras((Bundle) args);
        }
        return intent;
    }
}
