package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.buffet.IsppBuffetFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.complex.IsppComplexFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.IsppComplexDishFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.composition.IsppCompositionFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.IsppDishDetailsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.group.IsppGroupFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.hotfood.IsppHotFoodFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.info.IsppInfoFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.refillsum.IsppRefillSumFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.repeat.IsppRepeatFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.representativelist.IsppRepresentativeListFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.shopping.IsppShoppingFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.terms.IsppTermsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.IsppWeekDaysSelectionFragment;

/**
 * The ISPP feature's graph: one nested component per screen.
 */
public interface IsppComponent {

    ChildSettingsComponent plus(ActivityCallback callback);

    IsppShoppingComponent shoppingComponent(ActivityCallback callback);

    IsppChildActionsInjector childActionsComponent(ActivityCallback callback);

    NewOrderFragmentCallback plusNewOrder(ActivityCallback callback);

    IsppFoodDetailsInjector foodDetailsComponent(ActivityCallback callback);

    IsppRepeatComponent repeatComponent(ActivityCallback callback);

    FoodRepeatFragmentMembersInjector foodRepeatComponent(ActivityCallback callback);

    IsppRepeatPeriodInjector repeatPeriodComponent(ActivityCallback callback);

    IsppHotFoodComponent hotFoodComponent(ActivityCallback callback);

    IsppGroupComponent groupComponent(ActivityCallback callback);

    IsppRepresentativeListComponent representativeListComponent(ActivityCallback callback);

    ScreenInjector childrenComponent(ActivityCallback callback);

    IsppBuffetComponent buffetComponent(ActivityCallback callback);

    IsppCompositionComponent compositionComponent(ActivityCallback callback);

    ChildInfoComponent childInfoComponent(ActivityCallback callback);

    IsppComplexComponent activityCallback(ActivityCallback callback);

    MenuGroupFragmentInjector plusMenuGroup(ActivityCallback callback);

    IsppComplexDishComponent complexDishComponent(ActivityCallback callback);

    IsppInfoComponent infoComponent(ActivityCallback callback);

    IsppRefillSumComponent refillSumComponent(ActivityCallback callback);

    IsppWeekDaysSelectionComponent plusIsppWeekDaysSelection(ActivityCallback callback);

    FoodCalendarComponent plusFoodCalendar(ActivityCallback callback);

    IsppTermsComponent plusIsppTerms(ActivityCallback callback);

    EditPaidFragmentListener plusEditPaid(ActivityCallback callback);

    interface ChildSettingsComponent {
        void inject(ChildSettingsFragment fragment);

        void inject(IsppDishDetailsFragment fragment);
    }

    interface IsppShoppingComponent {
        void inject(IsppShoppingFragment fragment);
    }

    interface IsppRepeatComponent {
        void inject(IsppRepeatFragment fragment);
    }

    interface IsppHotFoodComponent {
        void inject(IsppHotFoodFragment fragment);
    }

    interface IsppGroupComponent {
        void inject(IsppGroupFragment fragment);
    }

    interface IsppRepresentativeListComponent {
        void inject(IsppRepresentativeListFragment fragment);
    }

    interface IsppBuffetComponent {
        void inject(IsppBuffetFragment fragment);
    }

    interface IsppCompositionComponent {
        void inject(IsppCompositionFragment fragment);
    }

    interface IsppComplexComponent {
        void inject(IsppComplexFragment fragment);
    }

    interface IsppComplexDishComponent {
        void inject(IsppComplexDishFragment fragment);
    }

    interface IsppInfoComponent {
        void inject(IsppInfoFragment fragment);
    }

    interface IsppRefillSumComponent {
        void inject(IsppRefillSumFragment fragment);
    }

    interface IsppWeekDaysSelectionComponent {
        void inject(IsppWeekDaysSelectionFragment fragment);
    }

    interface IsppTermsComponent {
        void inject(IsppTermsFragment fragment);
    }
}
